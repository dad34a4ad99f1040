/*
 * Takes the sheet's Boolean answer; true writes two preference-backed values through
 * RemoteConfig's delegates and shows the net-speed interstitial, false does nothing.
 */
package home

import app.ads.InterAdManager
import app.settings.RemoteConfig
import com.norsalix.vpn.proxy.server.activity.MainActivity
import config.AdConfigHolder

/**
 * The speed sheet's answer: an accepted speed-up starts the 30-minute window and shows the
 * net-speed interstitial.
 */
class SpeedCallback(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(accepted: Boolean) {
        if (accepted) {
            RemoteConfig.isSpeed.setValue(RemoteConfig.properties[5], true)
            // Current time in milliseconds, the point the window is measured from.
            RemoteConfig.delaySpeedTime.setValue(RemoteConfig.properties[8], System.currentTimeMillis())
            // The empty lambda means nothing runs when the ad closes.
            InterAdManager.showInterstitial(activity, InterAdManager.getNetSpeedManager(), AdConfigHolder.adBean.netSpeed) {}
        }
    }
}
