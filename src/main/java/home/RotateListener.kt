/*
 * On animation start, launches SetAnimaStartCoroutine in the activity's lifecycleScope, but only
 * for a connect animation.
 */
package home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.lifecycle.lifecycleScope
import app.startup.SetAnimaStartCoroutine
import com.norsalix.vpn.proxy.server.activity.MainActivity
import kotlinx.coroutines.launch

/**
 * When the connect animation starts, preloads the ads that follow a connect.
 */
class RotateListener(private val activity: MainActivity, private val stopping: Boolean) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        // A stopping (disconnect) animation starts nothing here.
        if (!stopping) {
            activity.lifecycleScope.launch { SetAnimaStartCoroutine(activity).run() }
        }
    }
}
