// Stands in for the shadowsocks core's aidl.TrafficStats: byte rates (per second) and byte totals.
package l3

/**
 * Not Parcelable, unlike the core's TrafficStats.
 */
data class TrafficStats(
    var txRate: Long = 0L,
    var rxRate: Long = 0L,
    var txTotal: Long = 0L,
    var rxTotal: Long = 0L,
) {
    operator fun plus(other: TrafficStats) = TrafficStats(
        txRate + other.txRate, rxRate + other.rxRate, txTotal + other.txTotal, rxTotal + other.rxTotal)
}
