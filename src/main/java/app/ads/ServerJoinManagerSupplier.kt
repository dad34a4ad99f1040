/*
 * Implements the function type () -> InterstitialManager, so it fits wherever that lambda type is
 * expected.
 */
package app.ads

/**
 * Builds a new manager each call. The lazy holder calls it once.
 */
object ServerJoinManagerSupplier : () -> InterstitialManager {
    override fun invoke(): InterstitialManager = InterstitialManager()
}
