// Stands in for the shadowsocks core's BaseService.Data (named a_2 by its callers): a running
// service's state (b), its proxy (d), its UDP fallback proxy (e, none here) and its binder.
package com.github.shadowsocks.bg

import app.service.bandwidth.BandwidthBinder
import service.ConnectionState

class a_2 {
    var b = ConnectionState.Stopped
    var d: ProxyInstance? = null
    var e: ProxyInstance? = null
    val binder = BandwidthBinder(this)

    /** Moves to [state] and tells every registered callback. */
    fun changeState(state: ConnectionState) {
        if (b == state) return
        binder.forEachCallback { onStateChanged(state.ordinal) }
        b = state
    }
}
