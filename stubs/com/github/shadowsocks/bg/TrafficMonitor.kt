// Stands in for the shadowsocks core's TrafficMonitor: the byte totals of one uid since the proxy
// started, read from android.net.TrafficStats, with the members BandwidthBinder computes rates from.
package com.github.shadowsocks.bg

import android.net.TrafficStats
import android.os.SystemClock

class TrafficMonitor(private val uid: Int) {
    private val txStart = TrafficStats.getUidTxBytes(uid)
    private val rxStart = TrafficStats.getUidRxBytes(uid)

    /** The totals so far (rates unused). */
    val stats = l3.TrafficStats()

    /** The last reported totals and rates. */
    var last = l3.TrafficStats()

    /** When the rates were last computed (SystemClock.elapsedRealtime). */
    var lastTime = SystemClock.elapsedRealtime()

    /** Whether the totals moved since last cleared; reading it first takes the current counts. */
    var changed = false
        get() {
            val tx = TrafficStats.getUidTxBytes(uid) - txStart
            val rx = TrafficStats.getUidRxBytes(uid) - rxStart
            if (tx != stats.txTotal || rx != stats.rxTotal) {
                stats.txTotal = tx
                stats.rxTotal = rx
                field = true
            }
            return field
        }
}
