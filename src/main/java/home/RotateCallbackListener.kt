/*
 * On animation start, launches AnimaStartDelayedCoroutine in the activity's lifecycleScope with
 * the stopping flag and onFinish.
 */
package home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.lifecycle.lifecycleScope
import app.startup.AnimaStartDelayedCoroutine
import com.norsalix.vpn.proxy.server.activity.MainActivity
import kotlinx.coroutines.launch

/**
 * When the connect or disconnect animation starts, runs [onFinish] after the animation's delay.
 */
class RotateCallbackListener(
    private val activity: MainActivity,
    private val stopping: Boolean,
    private val onFinish: () -> Unit
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        // lifecycleScope cancels the coroutine when the activity is destroyed, so onFinish may
        // never run.
        activity.lifecycleScope.launch { AnimaStartDelayedCoroutine(activity, stopping, onFinish).run() }
    }
}
