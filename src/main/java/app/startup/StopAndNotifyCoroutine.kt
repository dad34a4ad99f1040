package app.startup

import com.norsalix.vpn.proxy.server.activity.MainActivity
import service.ConnectionState
import kotlinx.coroutines.delay

class StopAndNotifyCoroutine(
    val activity: MainActivity,
    val stopping: Boolean,
    val onFinished: () -> Unit
) {
    suspend fun run() {
        delay(500)
        // Set before onFinished so the callback sees Stopping; otherwise state stays as it
        // was.
        if (stopping) {
            activity.state = ConnectionState.Stopping
        }
        onFinished()
    }
}
