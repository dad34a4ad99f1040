/*
 * Only onAnimationEnd is overridden, and AnimatorListenerAdapter leaves the other animator events
 * empty. Whatever onFinished returns is dropped.
 */
package app.startup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.norsalix.vpn.proxy.server.activity.LoadingActivity

/**
 * When the splash progress ends, finished or stopped early, runs the splash's timeout action while
 * the splash is in front; a splash in the background restarts its progress when it comes back.
 */
class ProgressFinishListener(
    private val activity: LoadingActivity,
    private val onFinished: () -> Any
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // resumed is read at the moment the animation ends, and a skipped end is not remembered
        // here.
        if (activity.resumed) {
            onFinished()
        }
    }
}
