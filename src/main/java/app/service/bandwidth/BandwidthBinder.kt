/*
 * Pushes per-proxy traffic statistics to remote BandwidthCallback listeners. bandwidthIntervals
 * maps each listening binder to its requested interval. While that map is non-empty, one
 * pollTraffic coroutine runs and paces itself by the smallest interval. Map and job updates are
 * launched on Dispatchers.Main.immediate, so they run one after another on the main thread.
 * close() kills the listener list, cancels the scope along with any running poll, and drops the
 * service.
 */
package app.service.bandwidth

import android.os.IBinder
import android.os.RemoteCallbackList
import android.os.RemoteException
import android.os.SystemClock
import com.github.shadowsocks.bg.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import l3.BandwidthCallback
import l3.IBandwidthService
import l3.TrafficStats
import logging.Logger
import service.ConnectionState
import kotlin.coroutines.CoroutineContext

class BandwidthBinder(private var service: a_2?) : IBandwidthService.Stub(), CoroutineScope, AutoCloseable {
    /**
     * Returns the ordinal of the service's b value, or the ordinal of ConnectionState.Idle when
     * the service or b is null.
     */
    override fun getState(): Int = (service?.b ?: ConnectionState.Idle).ordinal
    private val callbacks = object : RemoteCallbackList<BandwidthCallback>() {
        // A dead listener is also removed from bandwidthIntervals, so it no longer keeps the poll
        // running. A null callback gets only the default cleanup.
        override fun onCallbackDied(callback: BandwidthCallback?, cookie: Any?) {
            super.onCallbackDied(callback, cookie)
            stopListeningForBandwidth(callback ?: return)
        }
    }

    /**
     * Keyed by the listener's binder. The values are intervals that pollTraffic passes to delay,
     * in milliseconds.
     */
    private val bandwidthIntervals = mutableMapOf<IBinder, Long>()

    override fun registerCallback(cb: BandwidthCallback) {
        callbacks.register(cb)
    }
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings. immediate runs a launch
     * inline when the caller is already on the main thread.
     */
    private val scope = Dispatchers.Main.immediate + SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = scope
    override fun close() {
        callbacks.kill()
        cancel()
        service = null
    }
    private var bandwidthJob: Job? = null

    /**
     * Each listener is called in turn. RemoteException, which is thrown for a dead client, is
     * skipped silently, other exceptions are logged, and the remaining listeners are still called.
     */
    fun forEachCallback(block: BandwidthCallback.() -> Unit) {
        val count = callbacks.beginBroadcast()
        try {
            for (i in 0 until count)
                try {
                    callbacks.getBroadcastItem(i).block()
                } catch (e: RemoteException) {
                    // ignored
                } catch (e: Exception) {
                    Logger.printLog(e)
                }
        } finally {
            callbacks.finishBroadcast()
        }  // make sure finishBroadcast runs despite preemption via return/throw
    }

    override fun unregisterCallback(cb: BandwidthCallback) {
        stopListeningForBandwidth(cb)
        callbacks.unregister(cb)
    }
    fun stopListeningForBandwidth(cb: BandwidthCallback) {
        launch {
            // Only a removal that empties the map cancels the poll. Removing an unknown binder
            // returns null and changes nothing.
            if (bandwidthIntervals.remove(cb.asBinder()) != null && bandwidthIntervals.isEmpty()) {
                bandwidthJob!!.cancel()
                bandwidthJob = null
            }
        }
    }
    override fun startListeningForBandwidth(cb: BandwidthCallback, timeout: Long) {
        launch {
            val wasEmpty = bandwidthIntervals.isEmpty()
            // put returns null only for a new key. A new poll starts only when that key enters an
            // empty map, so calling again for the same listener just updates its interval.
            if (bandwidthIntervals.put(cb.asBinder(), timeout) == null && wasEmpty) {
                check(bandwidthJob == null)
                bandwidthJob = launch { pollTraffic(this@BandwidthBinder) }
            }
            // A new listener gets a snapshot at once: one entry per proxy, then the total under
            // profile id 0.
            if (service?.b != ConnectionState.Connected) return@launch

            // sum adds up only proxies that have a tracker. A proxy without a tracker is reported
            // with an empty TrafficStats.
            var sum = TrafficStats()
            val service = service ?: return@launch
            (service.d ?: return@launch).let { proxy ->
                val tracker = proxy.tracker
                var stats = TrafficStats()
                if (tracker != null) {
                    stats = tracker!!.last
                    sum += stats
                }
                cb.onTraffic(proxy!!.profile.id, stats)
            }
            val secondaryProxy = service.e
            secondaryProxy?.let { proxy ->
                val tracker = proxy.tracker
                var stats = TrafficStats()
                if (tracker != null) {
                    stats = tracker!!.last
                    sum += stats
                }
                cb.onTraffic(proxy!!.profile.id, stats)
            }
            // summary
            cb.onTraffic(0L, sum)
        }
    }

    /**
     * Holds one poll's results so that forEachCallback applies the same data to every listener.
     */
    private class TrafficBroadcast(val list: List<Triple<Long, TrafficStats, Boolean>>,
                                   val sum: TrafficStats) : (BandwidthCallback) -> Unit {
        override fun invoke(cb: BandwidthCallback) {
            for ((profileId, traffic, hasChanged) in list) {
                if (hasChanged) cb.onTraffic(profileId, traffic)
            }
            cb.onTraffic(0L, sum);
        }
    }
    companion object {
        suspend fun pollTraffic(binder: BandwidthBinder) {
            // With no listeners, the poll returns at once. Example: listeners asking for 1000 ms
            // and 250 ms are both served every 250 ms.
            var delayMs = binder.bandwidthIntervals.values.minOrNull() ?: return
            while (true) {
                delay(delayMs)
                val proxies = listOfNotNull(binder.service?.d, binder.service?.e)
                val list = proxies.map { proxy ->
                    proxy.profile.id to proxy.tracker?.let { tracker ->
                        val now = SystemClock.elapsedRealtime()
                        // lastTime advances on every pass, whether or not the totals changed.
                        val interval = now - tracker!!.lastTime
                        tracker!!.lastTime = now
                        var hasChanged = false
                        // A zero interval would divide by zero below, so such a pass reports no
                        // change.
                        if (interval != 0L) {
                            if (tracker!!.changed) {
                                // copy() keeps later writes to tracker.stats from altering the
                                // snapshot that is published as last.
                                val stats = tracker!!.stats.copy()
                                val last = tracker!!.last
                                // Rate is the change in the total per second. Example: txTotal
                                // rising from 10000 to 15000 over 500 ms gives 5000 * 1000 / 500 =
                                // 10000.
                                stats!!.txRate = (stats!!.txTotal - last!!.txTotal) * 1000 / interval
                                stats!!.rxRate = (stats!!.rxTotal - last!!.rxTotal) * 1000 / interval
                                tracker!!.last = stats
                                hasChanged = true
                                tracker!!.changed = false
                            } else {
                                // When there is no new traffic, non-zero rates are set to 0 once
                                // and flagged, so listeners see the drop to idle. Later idle
                                // passes send nothing for this proxy.
                                val last = tracker!!.last
                                if (last!!.txRate != 0L) {
                                    last!!.txRate = 0L
                                    hasChanged = true
                                }
                                if (last!!.rxRate != 0L) {
                                    last!!.rxRate = 0L
                                    hasChanged = true
                                }
                            }
                        }
                        // A proxy without a tracker maps to null, and the filter below drops it.
                        tracker!!.last to hasChanged
                    }
                }.filter { (_, status) -> status != null }.map { (profileId, status) ->
                    Triple(profileId, status!!.first, status!!.second)
                }
                // Sends only when some proxy changed, the service's b is Connected, and listeners
                // remain.
                if (list.any { (_, _, changed) -> changed } && binder.service?.b == ConnectionState.Connected && binder.bandwidthIntervals.isNotEmpty()) {
                    var sum = TrafficStats()
                    for ((_, traffic, _) in list) {
                        sum += traffic
                    }
                    // Unchanged proxies are left out, but the profile id 0 total is always sent.
                    binder.forEachCallback(TrafficBroadcast(list, sum))
                }
                // The minimum is re-read each loop, so added or removed listeners change the pace.
                // An empty map ends the loop.
                delayMs = binder.bandwidthIntervals.values.minOrNull() ?: break
            }
        }
    }
}
