// Stands in for the shadowsocks core's VpnService: the service of the "vpn" mode (see BaseService).
package com.github.shadowsocks.bg

class VpnService : BaseService()
