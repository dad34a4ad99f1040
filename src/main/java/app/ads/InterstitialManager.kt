/*
 * Fills AdSlotManager's request with the interstitial load, giving each unit a fresh, empty
 * AdRequest. The callback turns success into the ad and any LoadAdError into null, and the error
 * detail is dropped. A null makes loadAd try the next unit.
 */
package app.ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.norsalix.vpn.proxy.server.data.AdDataDetail

/**
 * Loads and holds the interstitials of one slot; InterAdManager shows them.
 */
class InterstitialManager : AdSlotManager<InterstitialAd>() {
    override fun request(context: Context, config: AdDataDetail, unitId: String, done: (InterstitialAd?) -> Unit) {
        InterstitialAd.load(context, unitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                done(ad)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                done(null)
            }
        })
    }
}
