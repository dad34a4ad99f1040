// Stands in for the VPN core's hook that ServerConfigLoader calls right after it empties the profile
// table and before it inserts the new profiles.
package store

object ServerStore {
    /** The selected profile went with the old table, so the selection is dropped. */
    @JvmStatic
    fun refresh() {
        ConnectionSettings.profileId = 0L
    }
}
