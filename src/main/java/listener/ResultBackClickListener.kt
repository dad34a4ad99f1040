/*
 * Routes the close through showInterstitial with the return-ad manager and config;
 * ResultFinishAction runs once the ad closes, or at once when none shows.
 */
package listener

import android.view.View
import app.ads.InterAdManager
import com.norsalix.vpn.proxy.server.activity.ResultActivity
import com.norsalix.vpn.proxy.server.activity.ResultFinishAction
import config.AdConfigHolder

/**
 * Back on the result screen: the return interstitial, then the screen closes.
 */
class ResultBackClickListener(private val activity: ResultActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        InterAdManager.showInterstitial(activity, InterAdManager.getReturnAdManager(), AdConfigHolder.adBean.returnAd, ResultFinishAction(activity))
    }
}
