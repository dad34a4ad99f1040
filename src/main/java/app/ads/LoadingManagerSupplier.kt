/*
 * Supplies a new InterstitialManager for InterAdManager's lazy loading field.
 */
package app.ads

// Lambda → Function0 adapters

object LoadingManagerSupplier : () -> InterstitialManager {
    override fun invoke(): InterstitialManager = InterstitialManager()
}
