// Stands in for the shadowsocks core's Profile (a Room entity): one server of the profile table.
package com.github.shadowsocks.database

data class Profile(
    var id: Long = 0L,
    var name: String? = "",
    var host: String = "",
    var remotePort: Int = 8388,
    var password: String = "",
    var method: String = "aes-256-cfb",
    var userOrder: Long = 0L,
) {
    constructor(name: String?, host: String, remotePort: Int, password: String, method: String) :
        this(0L, name, host, remotePort, password, method)
}
