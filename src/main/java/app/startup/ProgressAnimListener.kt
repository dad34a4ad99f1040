/*
 * Drives the loading screen's progress bar and percentage label from a ValueAnimator's integer
 * value, and cancels the activity's progress animator at 20 or above depending on the loading ad's
 * state.
 */
package app.startup

import android.animation.ValueAnimator
import app.ads.InterAdManager
import app.ads.hasLoadedAd
import com.norsalix.vpn.proxy.server.activity.LoadingActivity
import com.norsalix.vpn.proxy.server.ba.App

class ProgressAnimListener (private val activity : LoadingActivity) : ValueAnimator.AnimatorUpdateListener{
    /**
     * Progress keeps advancing past 20% only while no loading ad is loaded and one is still
     * loading.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Values that are not Int skip the view update.
        if (animator.animatedValue is Int) {
            activity.mBind.loadingPb.progress = animator.animatedValue as Int
            activity.mBind.tvPbNum.text = animator.animatedValue.toString() + "%"
        }
        //进度达到20%，如果有缓存则停止刷新进度
        if ((animator.animatedValue as Int) >= 20 && hasLoadedAd(InterAdManager.getLoadingManager(),
                App.isConnected)) {
            // Cancelling stops further updates, so both views keep the last value shown, for
            // example 20%.
            activity.progressAnimator?.cancel()
        }
        //进度达到20%，如果无缓存且未在加载则停止刷新进度
        if ((animator.animatedValue as Int) >= 20 && !hasLoadedAd(InterAdManager.getLoadingManager(),
                App.isConnected) && !InterAdManager.getLoadingManager().isAdLoading) {
            activity.progressAnimator?.cancel()
        }
    }
}
