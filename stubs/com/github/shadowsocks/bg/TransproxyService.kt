// Stands in for the shadowsocks core's TransproxyService: the service of the "transproxy" mode (see BaseService).
package com.github.shadowsocks.bg

class TransproxyService : BaseService()
