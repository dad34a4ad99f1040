package app.startup

import com.norsalix.vpn.proxy.server.activity.MainActivity
import app.service.bandwidth.BandwidthState
import kotlinx.coroutines.delay

class StopAndNotifyCoroutine(
    val activity: MainActivity,
    val stopping: Boolean,
    val onFinished: () -> Unit
) {
    suspend fun run() {
        delay(500)
        // Set before onFinished so the callback sees Stopping; otherwise serviceState stays as it
        // was.
        if (stopping) {
            activity.serviceState = BandwidthState.Stopping
        }
        onFinished()
    }
}
