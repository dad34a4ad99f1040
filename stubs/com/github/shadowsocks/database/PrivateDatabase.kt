// Stands in for the shadowsocks core's PrivateDatabase (a Room database) and its Profile.Dao: the
// profile table in the app's "profile.db" on android.database.sqlite.
package com.github.shadowsocks.database

import android.app.Application
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.github.shadowsocks.Core

class PrivateDatabase private constructor(private val app: Application) :
    SQLiteOpenHelper(app, "profile.db", null, 1) {
    val dao = Dao(this)

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE `Profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, " +
            "`host` TEXT NOT NULL, `remotePort` INTEGER NOT NULL, `password` TEXT NOT NULL, " +
            "`method` TEXT NOT NULL, `userOrder` INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    class Dao(private val helper: SQLiteOpenHelper) {
        /** All profiles in their stored order. */
        fun list(): List<Profile> =
            helper.readableDatabase.rawQuery("SELECT * FROM `Profile` ORDER BY `userOrder`", null).use { c ->
                generateSequence { if (c.moveToNext()) read(c) else null }.toList()
            }

        fun get(id: Long): Profile? =
            helper.readableDatabase.rawQuery("SELECT * FROM `Profile` WHERE `id` = ?", arrayOf(id.toString())).use { c ->
                if (c.moveToFirst()) read(c) else null
            }

        /** The order after the last stored one; null when the table is empty. */
        fun nextOrder(): Long? =
            helper.readableDatabase.rawQuery("SELECT MAX(`userOrder`) + 1 FROM `Profile`", null).use { c ->
                if (c.moveToFirst() && !c.isNull(0)) c.getLong(0) else null
            }

        /** Inserts [profile] as a new row and returns its id. */
        fun create(profile: Profile): Long = helper.writableDatabase.insertOrThrow("Profile", null, ContentValues().apply {
            put("name", profile.name)
            put("host", profile.host)
            put("remotePort", profile.remotePort)
            put("password", profile.password)
            put("method", profile.method)
            put("userOrder", profile.userOrder)
        })

        fun clear(): Int = helper.writableDatabase.delete("Profile", null, null)

        private fun read(c: Cursor) = Profile(
            c.getLong(c.getColumnIndexOrThrow("id")),
            c.getString(c.getColumnIndexOrThrow("name")),
            c.getString(c.getColumnIndexOrThrow("host")),
            c.getInt(c.getColumnIndexOrThrow("remotePort")),
            c.getString(c.getColumnIndexOrThrow("password")),
            c.getString(c.getColumnIndexOrThrow("method")),
            c.getLong(c.getColumnIndexOrThrow("userOrder")),
        )
    }

    companion object {
        private var instance: PrivateDatabase? = null

        /** The profile table of the running application (Core.app); a new application closes the old one's. */
        @JvmStatic
        val profileDao: Dao
            get() {
                instance?.let { if (it.app === Core.app) return it.dao else it.close() }
                return PrivateDatabase(Core.app).also { instance = it }.dao
            }
    }
}
