package app.startup

import com.norsalix.vpn.proxy.server.activity.MainActivity
import com.norsalix.vpn.proxy.server.ba.App
import app.ads.AdConfigHolder
import app.ads.InterAdManager
import kotlinx.coroutines.delay

/**
 * Main-screen ad sequence: after 500 ms, three managers are each called with their own slot.
 */
class SetAnimaStartCoroutine(private val activity: MainActivity) {
    suspend fun run() {
        delay(500)
        // Called in order: legacy, spare, then the primary event manager.
        InterAdManager.getLegacyInterManager().showAd(
            activity,
            AdConfigHolder.slots.getSucOrFailed(),
            App.s,
            true,
            0
        )
        InterAdManager.getSpareInterManager().showAd(
            activity,
            AdConfigHolder.slots.getReturnAd(),
            App.s,
            true,
            0
        )
        InterAdManager.getPrimaryEventManager().showAd(
            activity, 
            AdConfigHolder.slots.getResultNative(),
            App.s,
            true,
            0
        )
    }
}
