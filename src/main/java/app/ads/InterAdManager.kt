/*
 * Shows an already-loaded interstitial for a placement and reports back through one onClosed
 * callback. Each placement's manager is built lazily once and then reused. showInterstitial tries
 * candidates in a fixed order: the placement's primary ad, the spare manager's primary ad, the
 * placement's backup ad, then the spare backup ad. It calls onClosed directly when none of them is
 * usable. showAdWithListener shares the App.interstitialShowing flag across all placements,
 * records show and click stats, and refills the spare manager after a "spare" ad appears.
 */
package app.ads

import android.app.Activity
import android.content.Context
import com.norsalix.vpn.proxy.server.ba.App
import com.norsalix.vpn.proxy.server.data.AdDataDetail
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import config.AdConfigHolder
import adconfig.AdFlags
import app.settings.AdStats
import com.google.android.gms.ads.interstitial.InterstitialAd

object InterAdManager {
    /**
     * lazy(initializer) uses synchronized mode by default, so each supplier runs at most once,
     * even under concurrent first access.
     */
    private val loadingFactory = lazy(LoadingManagerSupplier)
    private val sucOrFailedFactory = lazy(SucOrFailedManagerSupplier)
    private val disConFactory = lazy(DisConManagerSupplier)
    private val returnAdFactory = lazy(ReturnAdManagerSupplier)
    private val serverJoinFactory = lazy(ServerJoinManagerSupplier)
    private val netSpeedFactory = lazy(NetSpeedManagerSupplier)
    private val spareFactory = lazy(SpareManagerSupplier)
    private val mainNativeFactory = lazy(MainNativeManagerSupplier)
    private val resultNativeFactory = lazy(ResultNativeManagerSupplier)
    private val serverNativeFactory = lazy(ServerNativeManagerSupplier)
    private val spareNativeFactory = lazy(SpareNativeManagerSupplier)

    @JvmStatic fun getLoadingManager(): InterstitialManager = loadingFactory.value

    @JvmStatic fun getSucOrFailedManager(): InterstitialManager = sucOrFailedFactory.value

    @JvmStatic fun getServerJoinManager(): InterstitialManager = serverJoinFactory.value
    @JvmStatic fun getNetSpeedManager(): InterstitialManager = netSpeedFactory.value

    @JvmStatic fun getReturnAdManager(): InterstitialManager = returnAdFactory.value

    @JvmStatic fun getSpareManager(): InterstitialManager = spareFactory.value

    @JvmStatic fun getDisConManager(): InterstitialManager = disConFactory.value

    @JvmStatic fun getMainNativeManager(): NativeAdManager = mainNativeFactory.value

    @JvmStatic fun getResultNativeManager(): NativeAdManager = resultNativeFactory.value

    @JvmStatic fun getServerNativeManager(): NativeAdManager = serverNativeFactory.value

    @JvmStatic fun getSpareNativeManager(): NativeAdManager = spareNativeFactory.value

    /**
     * Every path ends in exactly one showAdWithListener call or one direct onClosed call, so
     * callers can continue their flow from onClosed alone.
     */
    @JvmStatic fun showInterstitial(
        context: Context,
        manager: InterstitialManager,
        config: AdDataDetail,
        onClosed: () -> Unit,
    ) {
        val primary = manager.primaryAd
        // isPrimary is passed on to AdViewBinder.clearAdSlot, so the slot that gets cleared
        // matches the ad that was shown.
        if (primary != null) {
            showAdWithListener(context, primary, true, config, onClosed)
            return
        }
        val spare = getSpareManager()
        val fallback = spare.primaryAd
        if (fallback != null) {
            val fallbackConfig = config.ads
            // A spare ad is borrowed only when config.ads is non-empty and referShow allows it.
            // "on" always allows it, "refer" allows it only while AdFlags.referEnabled is true,
            // and any other value never does. Example: with "refer" and referEnabled false, the
            // code falls through to the backup ad.
            val eligible = if (fallbackConfig.isNullOrEmpty()) {
                false
            } else {
                when (config.referShow) {
                    "on" -> true

                    "refer" -> AdFlags.referEnabled

                    else -> false
                }
            }
            if (eligible) {
                // A borrowed spare ad is shown with the spare config, so its stats and slot
                // clearing are booked under the spare placement, not the caller's placement.
                showAdWithListener(context, fallback, true, AdConfigHolder.adBean.spare, onClosed)
                return
            }
        }
        val secondary = manager.backupAd
        if (secondary != null) {
            showAdWithListener(context, secondary, false, config, onClosed)
            return
        }
        val resolved = spare.backupAd
        if (resolved != null) {
            val altConfig = config.ads
            val canDisplay =
                !altConfig.isNullOrEmpty() && when (config.referShow) {
                    "on" -> true

                    "refer" -> AdFlags.referEnabled

                    else -> false
                }
            if (canDisplay) {
                showAdWithListener(context, resolved, false, AdConfigHolder.adBean.spare, onClosed)
                return
            }
        }
        // With no usable candidate, the caller continues at once, as if an ad had been closed.
        onClosed.invoke()
    }

    fun showAdWithListener(
        context: Context,
        ad: InterstitialAd,
        isPrimary: Boolean,
        config: AdDataDetail,
        onClosed: () -> Unit,
    ) {
        // App.interstitialShowing is true while an ad is on screen. A second request then skips
        // straight to onClosed instead of stacking ads.
        if (!App.interstitialShowing) {
            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    // The flag is set only once the ad is actually on screen. Both the dismiss and
                    // the failure callbacks reset it.
                    App.interstitialShowing = true
                    AdStats.recordShow(config.adName)
                    config.adName
                    AdViewBinder.clearAdSlot(config.adName, isPrimary)
                    if (config.adName == "spare") {
                        // The spare manager loads again right after one of its ads is used, so a
                        // fallback can be ready for the next request.
                        getSpareManager().loadAd(context, config, App.isConnected, true, 0)
                    }
                }

                override fun onAdDismissedFullScreenContent() {
                    App.interstitialShowing = false
                    config.adName
                    onClosed.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    App.interstitialShowing = false
                    config.adName
                    onClosed.invoke()
                }

                override fun onAdClicked() {
                    config.adName
                    AdStats.recordClick(config.adName)
                }
            })
            ad.show(context as Activity)
        } else {
            onClosed.invoke()
        }
    }
}
