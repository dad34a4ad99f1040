/*
 * Waits 500 ms, then launches StopAndNotifyCoroutine in the activity's lifecycle scope without
 * awaiting it, so the stop step runs no sooner than one second after run starts.
 */
package app.startup

import androidx.lifecycle.lifecycleScope
import com.norsalix.vpn.proxy.server.activity.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnimaStartDelayedCoroutine(
    private val activity: MainActivity,
    private val stopping: Boolean,
    private val onFinished: () -> Unit
) {
    suspend fun run() {
        delay(500)
        activity.lifecycleScope.launch {
            StopAndNotifyCoroutine(activity, stopping, onFinished).run()
        }
    }
}
