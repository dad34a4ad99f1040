/*
 * Waits half a second, then asks InterAdManager to load ads for four slots, passing the
 * LoadingActivity, each slot's entry from AdConfigHolder.adBean and the connection flag read at
 * call time.
 */
package app.startup

import com.norsalix.vpn.proxy.server.activity.LoadingActivity
import com.norsalix.vpn.proxy.server.ba.App
import config.AdConfigHolder
import app.ads.InterAdManager
import kotlinx.coroutines.delay

class StartLoadingCoroutine(private val activity: LoadingActivity) {
    suspend fun run() {
        // The delay suspends, so if the calling coroutine is cancelled first, no ad load is
        // requested.
        delay(500)
        // Calls are made in order: loading, serverJoin, spare, then mainNative, all with
        // the same true and 0 arguments.
        InterAdManager.getLoadingManager()
            .loadAd(
                activity,
                AdConfigHolder.adBean.getLoading(),
                App.isConnected,
                true,
                0
            )

        // App.isConnected is read again for each call, so a connection change between calls can
        // give slots different flags.
        InterAdManager.getServerJoinManager()
            .loadAd(
                activity,
                AdConfigHolder.adBean.getServerJoin(),
                App.isConnected,
                true,
                0
            )

        InterAdManager.getSpareManager()
            .loadAd(
                activity,
                AdConfigHolder.adBean.getSpare(),
                App.isConnected,
                true,
                0
            )

        InterAdManager.getMainNativeManager()
            .loadAd(
                activity,
                AdConfigHolder.adBean.getMainNative(),
                App.isConnected,
                true,
                0
            )
    }
}
