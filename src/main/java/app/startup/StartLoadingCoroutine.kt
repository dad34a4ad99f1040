package app.startup

import com.norsalix.vpn.proxy.server.activity.LoadingActivity
import com.norsalix.vpn.proxy.server.ba.App
import app.ads.AdConfigHolder
import app.ads.InterAdManager
import kotlinx.coroutines.delay

/**
 * Shows loading-screen ads from four managers, each with its own slot, after a 500 ms pause.
 */
class StartLoadingCoroutine(private val activity: LoadingActivity) {
    suspend fun run() {
        delay(500)
        // Calls are made in order: primary, backup, tertiary, then the alt event manager, all with
        // the same true and 0 arguments.
        InterAdManager.getPrimaryInterManager()
            .showAd(
                activity,
                AdConfigHolder.slots.getLoading(),
                App.s,
                true,
                0
            )

        InterAdManager.getBackupInterManager()
            .showAd(
                activity,
                AdConfigHolder.slots.getServerJoin(),
                App.s,
                true,
                0
            )

        InterAdManager.getTertiaryInterManager()
            .showAd(
                activity,
                AdConfigHolder.slots.getSpare(),
                App.s,
                true,
                0
            )

        InterAdManager.getAltEventManager()
            .showAd(
                activity,
                AdConfigHolder.slots.getMainNative(),
                App.s,
                true,
                0
            )
    }
}
