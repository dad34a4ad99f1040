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
            RemoteConfig.setSpeed(true)
            RemoteConfig.setDelaySpeedTime(System.currentTimeMillis())
            InterAdManager.showInterstitial(activity, InterAdManager.getReserveInterManager(), AdConfigHolder.adBean.netSpeed) {}
        }
    }
}
