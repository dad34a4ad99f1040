// Stands in for the shadowsocks core's ShadowsocksConnection: the client side of the bound service.
// On bind it registers its callback, starts bandwidth listening when bandwidthTimeout is set, and
// hands the service's reports on to [callback].
package connection

import android.content.ComponentName
import android.os.IBinder
import l3.BandwidthCallback
import l3.IBandwidthService
import l3.TrafficStats
import service.ConnectionState

class ServiceConnection : android.content.ServiceConnection, IBinder.DeathRecipient {
    interface Callback {
        fun onServiceConnected(service: IBandwidthService)
        fun onTrafficReset()
        fun onConnectionLost()
        fun onServiceDisconnected()
        fun onConnectionStateChanged(state: ConnectionState)
        fun onStatsUpdate(stats: TrafficStats)
    }

    var connectionActive = false
    var callback: Callback? = null
    var bandwidthTimeout = 0L
    var service: IBandwidthService? = null

    val serviceCallback = object : BandwidthCallback.Stub() {
        override fun onStateChanged(state: Int) {
            callback?.onConnectionStateChanged(ConnectionState.values()[state])
        }

        /** Only the sum of all proxies (profile id 0) is passed on. */
        override fun onTraffic(profileId: Long, stats: TrafficStats) {
            if (profileId == 0L) callback?.onStatsUpdate(stats)
        }

        override fun onTrafficReset(profileId: Long) {
            callback?.onTrafficReset()
        }
    }

    /** A null binder (a test's bind with no service behind it) is taken as no binding. */
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        val service = IBandwidthService.Stub.asInterface(binder ?: return)
        binder.linkToDeath(this, 0)
        this.service = service
        service.registerCallback(serviceCallback)
        if (bandwidthTimeout > 0L) service.startListeningForBandwidth(serviceCallback, bandwidthTimeout)
        callback?.onServiceConnected(service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        service = null
        callback?.onServiceDisconnected()
    }

    override fun binderDied() {
        service = null
        callback?.onConnectionLost()
    }
}
