/*
 * Applies a connection state to MainActivity through updateState after a 500 ms delay.
 */
package app.startup

import com.norsalix.vpn.proxy.server.activity.MainActivity
import service.ConnectionState
import kotlinx.coroutines.delay

class StateChangedCoroutine(val activity: MainActivity, val state: ConnectionState) {
    suspend fun run() {
        delay(500)
        activity.updateState(state)
    }
}
