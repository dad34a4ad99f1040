// Stands in for the shadowsocks core's ProxyInstance: the proxy running for one profile, with the
// tracker of its traffic. The traffic is the app's own (its uid), as the proxy runs in this process.
package com.github.shadowsocks.bg

import android.os.Process
import com.github.shadowsocks.database.Profile

class ProxyInstance(val profile: Profile) {
    val tracker: TrafficMonitor? = TrafficMonitor(Process.myUid())
}
