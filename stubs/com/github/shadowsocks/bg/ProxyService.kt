// Stands in for the shadowsocks core's ProxyService: the service of the "proxy" mode (see BaseService).
package com.github.shadowsocks.bg

class ProxyService : BaseService()
