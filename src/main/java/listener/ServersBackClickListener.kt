/*
 * Routes the close through showInterstitial with the return-ad manager and config;
 * ServersFinishAction runs once the ad closes, or at once when none shows.
 */
package listener

import android.view.View
import app.ads.InterAdManager
import com.norsalix.vpn.proxy.server.activity.ServersActivity
import com.norsalix.vpn.proxy.server.activity.ServersFinishAction
import config.AdConfigHolder

/**
 * Back on the server list: the return interstitial, then the screen closes.
 */
class ServersBackClickListener(private val activity: ServersActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        InterAdManager.showInterstitial(activity, InterAdManager.getReturnAdManager(), AdConfigHolder.adBean.returnAd, ServersFinishAction(activity))
    }
}
