/*
 * Fills AdSlotManager's request with AdLoader, giving each unit a fresh AdRequest. A delivered
 * native ad goes to done, and a failure sends null, which makes loadAd try the next unit.
 * loadEnded forwards each result to one replaceable callback.
 */
package app.ads

import android.content.Context
import app.settings.AdStats
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.norsalix.vpn.proxy.server.data.AdDataDetail

/**
 * Loads and holds the native ads of one slot; AdViewBinder shows them. A click on a shown ad
 * counts for its slot.
 */
class NativeAdManager : AdSlotManager<NativeAd>() {
    /** Told when a load ends: the slot's adName, whether an ad loaded, whether into the primary slot, the ad. */
    var callback: ((String, Boolean, Boolean, NativeAd?) -> Unit)? = null

    /** A closing screen drops its [callback] here, unless a later screen has set its own. */
    fun releaseCallback(owned: ((String, Boolean, Boolean, NativeAd?) -> Unit)?) {
        // The check is by reference. If screen A set fA and screen B then set fB, A's release with
        // fA leaves fB in place.
        if (callback === owned) callback = null
    }

    override fun request(context: Context, config: AdDataDetail, unitId: String, done: (NativeAd?) -> Unit) {
        AdLoader.Builder(context, unitId)
            .forNativeAd { ad -> done(ad) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    done(null)
                }

                // The listener belongs to this load, so a click counts under the adName of the
                // config that loaded the ad.
                override fun onAdClicked() {
                    AdStats.recordClick(config.adName)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    override fun loadEnded(adName: String, loaded: Boolean, primary: Boolean, ad: NativeAd?) {
        callback?.invoke(adName, loaded, primary, ad)
    }
}
