/*
 * After a 500 ms delay, requests three ad loads for the success-or-failure, return and
 * result-native slots, each with its own config from AdConfigHolder.adBean and the current
 * App.isConnected flag.
 */
package app.startup

import com.norsalix.vpn.proxy.server.activity.MainActivity
import com.norsalix.vpn.proxy.server.ba.App
import config.AdConfigHolder
import app.ads.InterAdManager
import kotlinx.coroutines.delay

class SetAnimaStartCoroutine(private val activity: MainActivity) {
    suspend fun run() {
        // The delay suspends, so if the calling coroutine is cancelled during it, none of the
        // three loads is requested.
        delay(500)
        // Called in order: sucOrFailed, returnAd, then resultNative.
        InterAdManager.getSucOrFailedManager().loadAd(
            activity,
            AdConfigHolder.adBean.getSucOrFailed(),
            App.isConnected,
            true,
            0
        )
        InterAdManager.getReturnAdManager().loadAd(
            activity,
            AdConfigHolder.adBean.getReturnAd(),
            App.isConnected,
            true,
            0
        )
        InterAdManager.getResultNativeManager().loadAd(
            activity, 
            AdConfigHolder.adBean.getResultNative(),
            App.isConnected,
            true,
            0
        )
    }
}
