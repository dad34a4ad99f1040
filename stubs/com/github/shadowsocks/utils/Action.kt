// Stands in for the shadowsocks core's Action constants: the bind action of the services and the
// broadcast that stops a running one.
package com.github.shadowsocks.utils

object Action {
    const val SERVICE = "com.github.shadowsocks.SERVICE"
    const val CLOSE = "com.github.shadowsocks.CLOSE"
}
