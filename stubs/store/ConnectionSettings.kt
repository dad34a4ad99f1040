// Stands in for the shadowsocks core's DataStore: the service mode and the selected profile, kept in
// the app's preferences.
package store

import android.content.Context
import com.github.shadowsocks.Core

object ConnectionSettings {
    /**
     * Unlike the core's DataStore, which keeps these in a Room database.
     */
    private val prefs get() = Core.app.getSharedPreferences("connection", Context.MODE_PRIVATE)

    /** The service mode: "proxy", "vpn" (the default) or "transproxy". */
    @JvmStatic
    fun service(): String = prefs.getString("serviceMode", "vpn")!!

    /** The selected profile's id; 0 when none is selected. */
    @JvmStatic
    var profileId: Long
        get() = prefs.getLong("profileId", 0L)
        set(value) = prefs.edit().putLong("profileId", value).apply()
}
