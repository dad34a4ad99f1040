/*
 * showSmallNativeAd and showBigNativeAd differ only in the layout they pass to showNativeAd, which
 * picks a held ad. bindNativeView then inflates the layout, fills the headline, body and call to
 * action, and hands the ad to the NativeAdView. Each bind of a real ad with a config records a
 * show in AdStats and empties its slot through clearAdSlot. For slot names in that table,
 * showNativeAd therefore cannot pick the same held ad again, and a later show needs a new load.
 */
package app.ads

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import adconfig.AdFlags
import app.settings.AdStats
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.norsalix.vpn.proxy.server.ba.App
import com.norsalix.vpn.proxy.server.data.AdDataDetail
import com.norsalix.vpn.proxy.server.data.Common
import com.norsalix.vpn.proxy.server.tool.R
import config.AdConfigHolder

/**
 * Binds native ads into the screens' NativeAdViews and clears shown ads from their slots.
 */
object AdViewBinder {
    /**
     * Binds ad into adView in the small layout, or the empty placeholder when ad is null. A bound
     * ad counts as shown for config's slot and leaves that slot (isPrimary: which of its two).
     */
    @JvmStatic
    fun bindSmallNativeView(activity: Activity, ad: NativeAd?, config: AdDataDetail?, isPrimary: Boolean, adView: NativeAdView) {
        bindNativeView(activity, ad, config, isPrimary, adView, R.layout.layout_native_small)
    }

    /**
     * Binds the manager's held ad in the small layout and reports true to onShow; with none held it
     * reports false and, when load is true, has the manager load one.
     */
    @JvmStatic
    fun showSmallNativeAd(activity: Activity, config: AdDataDetail, manager: NativeAdManager, adView: NativeAdView, load: Boolean, onShow: (Boolean) -> Unit) {
        showNativeAd(activity, config, manager, adView, load, onShow, R.layout.layout_native_small)
    }

    /** As showSmallNativeAd, in the big layout. */
    @JvmStatic
    fun showBigNativeAd(activity: Activity, config: AdDataDetail, manager: NativeAdManager, adView: NativeAdView, load: Boolean, onShow: (Boolean) -> Unit) {
        showNativeAd(activity, config, manager, adView, load, onShow, R.layout.layout_native_big)
    }

    /** Clears the primary or backup ad of the manager that serves the slot named adName. */
    @JvmStatic
    fun clearAdSlot(adName: String, isPrimary: Boolean) {
        // The table holds interstitial and native managers alike, hence AdSlotManager<*>; emptying
        // a slot needs no ad type. An adName that is not listed returns with nothing cleared.
        val manager: AdSlotManager<*> = when (adName) {
            Common.LOADING -> InterAdManager.getLoadingManager()
            Common.SUC_OR_FAILED -> InterAdManager.getSucOrFailedManager()
            Common.DIS_CONN -> InterAdManager.getDisConManager()
            Common.RETURN_AD -> InterAdManager.getReturnAdManager()
            Common.SERVER_JOIN -> InterAdManager.getServerJoinManager()
            Common.NET_SPEED -> InterAdManager.getNetSpeedManager()
            Common.SPARE -> InterAdManager.getSpareManager()
            Common.MAIN_NATIVE -> InterAdManager.getMainNativeManager()
            Common.RESULT_NATIVE -> InterAdManager.getResultNativeManager()
            Common.SERVER_NATIVE -> InterAdManager.getServerNativeManager()
            Common.SPARE_NATIVE -> InterAdManager.getSpareNativeManager()
            else -> return
        }
        if (isPrimary) {
            manager.primaryAd = null
        } else {
            manager.backupAd = null
        }
    }

    private fun showNativeAd(activity: Activity, config: AdDataDetail, manager: NativeAdManager, adView: NativeAdView, load: Boolean, onShow: (Boolean) -> Unit, layout: Int) {
        // Same order and eligibility as InterAdManager.showInterstitial: own primary, spare
        // primary, own backup, spare backup; a spare ad counts and clears under spareNative.
        val spare = InterAdManager.getSpareNativeManager()
        val spareConfig = AdConfigHolder.adBean.spareNative
        // Example: referShow "refer" with AdFlags.referEnabled false, or a slot with no ad units,
        // never takes a spare ad. With referShow "on", a spare ad fills in whenever the slot's own
        // ad of the same tier is missing.
        val spareEligible = !config.ads.isNullOrEmpty() &&
            (config.referShow == "on" || config.referShow == "refer" && AdFlags.referEnabled)
        // Example: with the own primary empty, the spare primary held and the own backup held, the
        // spare primary wins, and the own backup waits for a later show.
        val (ad, adConfig, isPrimary) = when {
            manager.primaryAd != null -> Triple(manager.primaryAd, config, true)
            spareEligible && spare.primaryAd != null -> Triple(spare.primaryAd, spareConfig, true)
            manager.backupAd != null -> Triple(manager.backupAd, config, false)
            spareEligible && spare.backupAd != null -> Triple(spare.backupAd, spareConfig, false)
            else -> Triple(null, config, false)
        }
        if (ad != null) {
            bindNativeView(activity, ad, adConfig, isPrimary, adView, layout)
            onShow(true)
        } else {
            // onShow(false) comes before any load, and nothing here shows what that load brings. A
            // loaded ad waits in the manager until the next show call.
            onShow(false)
            if (load) {
                // Only this slot's manager is loaded, into primary from unit 0 under the current
                // App.isConnected. The spare manager is not refilled here.
                manager.loadAd(activity, config, App.isConnected, true, 0)
            }
        }
    }

    private fun bindNativeView(activity: Activity, ad: NativeAd?, config: AdDataDetail?, isPrimary: Boolean, adView: NativeAdView, layout: Int) {
        // Removing the old children first leaves the new layout as adView's only content, so
        // repeated binds do not stack.
        adView.removeAllViews()
        if (ad == null) {
            // A null ad binds the placeholder and returns before any counting or clearing,
            // whatever config is.
            LayoutInflater.from(activity).inflate(R.layout.layout_native_empty, adView, true)
            return
        }
        LayoutInflater.from(activity).inflate(layout, adView, true)
        (adView.findViewById<View>(R.id.ad_headline) as TextView).text = ad.headline
        (adView.findViewById<View>(R.id.ad_body) as TextView).text = ad.body
        (adView.findViewById<View>(R.id.ad_call_to_action) as TextView).text = ad.callToAction
        adView.setNativeAd(ad)
        // A null config binds the ad but records no show and clears no slot.
        if (config != null) {
            AdStats.recordShow(config.adName)
            // isPrimary must name the slot the ad came from. Passing the other one would empty the
            // wrong slot and leave this ad to be picked again.
            clearAdSlot(config.adName, isPrimary)
        }
    }
}
