/*
 * Subclasses supply request, which loads one unit, and may hook loadEnded. loadAd drives both,
 * trying config.ads in order until a unit fills the chosen slot. The slots and flags are public
 * vars shared with AdViewBinder, which takes ads out of them, and with hasLoadedAd. isAdLoading
 * lets only one request run at a time per manager, whichever slot it targets.
 */
package app.ads

import android.content.Context
import app.settings.AdStats
import com.norsalix.vpn.proxy.server.data.AdDataDetail
import config.AdConfigHolder

/**
 * Holds up to two loaded ads of one kind: the primary, shown first, and a backup. The held ads
 * belong to the VPN state (connected or not) they were loaded under; a load under the other state
 * drops them first.
 */
abstract class AdSlotManager<T> {
    var primaryAd: T? = null
    var backupAd: T? = null
    var isAdLoading = false

    /** The VPN state the held ads were loaded under. */
    var connected = false

    /**
     * Loads the ad unit config.ads[index]: with preferPrimary true into the primary slot, or into the
     * backup slot when the primary already holds an ad; otherwise into the backup slot. A failed
     * load tries the next unit. Nothing is loaded while a load runs, when the slot is taken, when
     * no unit is left, or when the slot or adControl has reached its show or click limit.
     */
    fun loadAd(context: Context, config: AdDataDetail, connected: Boolean, preferPrimary: Boolean, index: Int) {
        // A change of state drops both held ads before any other check, so they are dropped even
        // when this call then loads nothing.
        if (connected != this.connected) {
            primaryAd = null
            backupAd = null
            this.connected = connected
        }
        // Example: preferPrimary true with an empty primary targets primary, even when backup is
        // full. With primary full, or with preferPrimary false, it targets backup and stops if
        // backup already holds an ad.
        val toPrimary = preferPrimary && primaryAd == null
        if (isAdLoading || !toPrimary && backupAd != null || index >= config.ads.size || limitReached(config)) {
            return
        }
        isAdLoading = true
        // isAdLoading is cleared before the retry so that the next loadAd passes its check, and
        // each retry checks the limits again. With three units, a failure at 0 tries 1 and then 2,
        // and only a failure at 2 calls loadEnded with loaded false.
        request(context, config, config.ads[index]) { ad ->
            isAdLoading = false
            if (ad == null) {
                if (index + 1 < config.ads.size) {
                    loadAd(context, config, connected, preferPrimary, index + 1)
                } else {
                    loadEnded(config.adName, false, toPrimary, null)
                }
            } else {
                if (toPrimary) {
                    primaryAd = ad
                } else {
                    backupAd = ad
                }
                loadEnded(config.adName, true, toPrimary, ad)
            }
        }
    }

    /** Requests one ad for unitId; done gets the ad, or null when the load failed. */
    protected abstract fun request(context: Context, config: AdDataDetail, unitId: String, done: (T?) -> Unit)

    /** Called when a load ends: the slot's adName, whether an ad loaded, the slot it went to, the ad. */
    protected open fun loadEnded(adName: String, loaded: Boolean, primary: Boolean, ad: T?) {
    }

    /**
     * The "adControl" key and AdConfigHolder.adBean.adControl are the same for every slot, so they
     * cap all slots together on top of each slot's own limits. Counts are compared with >=, so a
     * limit of 0 blocks every load.
     */
    private fun limitReached(config: AdDataDetail): Boolean {
        val control = AdConfigHolder.adBean.adControl
        return AdStats.getShowCount(config.adName) >= config.adShowTimes ||
            AdStats.getClickCount(config.adName) >= config.adClickTimes ||
            AdStats.getShowCount("adControl") >= control.adShowTimes ||
            AdStats.getClickCount("adControl") >= control.adClickTimes
    }
}

/** True when the manager holds an ad loaded under the given VPN state. */
fun hasLoadedAd(manager: AdSlotManager<*>, connected: Boolean): Boolean =
    manager.connected == connected && (manager.primaryAd != null || manager.backupAd != null)
