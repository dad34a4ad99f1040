/*
 * Implements the function type () -> NativeAdManager, so it fits wherever that lambda type is
 * expected.
 */
package app.ads

/**
 * Builds a new manager each call. The lazy holder calls it once.
 */
object SpareNativeManagerSupplier : () -> NativeAdManager {
    override fun invoke(): NativeAdManager = NativeAdManager()
}
