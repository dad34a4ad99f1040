package app.startup

import com.norsalix.vpn.proxy.server.activity.MainActivity
import app.service.bandwidth.BandwidthState
import kotlinx.coroutines.delay

class StateChangedCoroutine(val activity: MainActivity, val state: BandwidthState) {
    /**
     * Applies state to the activity only after a 500 ms pause.
     */
    suspend fun run() {
        delay(500)
        activity.updateState(state)
    }
}
