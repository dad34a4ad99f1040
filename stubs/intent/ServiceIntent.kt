// Stands in for the shadowsocks core's Core.startService, Core.stopService and Core.switchProfile:
// start the service of the selected mode, stop the running one, select a profile.
package intent

import android.content.Intent
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.ProxyService
import com.github.shadowsocks.bg.TransproxyService
import com.github.shadowsocks.bg.VpnService
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.utils.Action
import store.ConnectionSettings

object ServiceIntent {
    @JvmStatic
    fun connect() {
        val serviceClass = when (ConnectionSettings.service()) {
            "proxy" -> ProxyService::class.java
            "vpn" -> VpnService::class.java
            "transproxy" -> TransproxyService::class.java
            else -> throw UnknownError()
        }
        // Plain startService in this stub, unlike the shadowsocks core, which starts the service
        // as a foreground service.
        Core.app.startService(Intent(Core.app, serviceClass))
    }

    @JvmStatic
    fun disconnect() {
        Core.app.sendBroadcast(Intent(Action.CLOSE).setPackage(Core.app.packageName))
    }

    /** Selects the profile [id] and returns it; null, with the selection kept, when there is none. */
    @JvmStatic
    fun connectTo(id: Long): Profile? {
        val profile = ProfileManager.getProfile(id) ?: return null
        ConnectionSettings.profileId = id
        return profile
    }
}
