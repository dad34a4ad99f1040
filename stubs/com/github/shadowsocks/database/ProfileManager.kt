// Stands in for the shadowsocks core's ProfileManager: profile look-ups over PrivateDatabase.
package com.github.shadowsocks.database

object ProfileManager {
    @JvmStatic
    fun getProfile(id: Long): Profile? = PrivateDatabase.profileDao.get(id)

    @JvmStatic
    fun getAllProfiles(): List<Profile>? = PrivateDatabase.profileDao.list()
}
