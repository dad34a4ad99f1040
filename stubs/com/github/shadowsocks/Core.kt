// Stands in for the shadowsocks core's Core object: the application and the intent that a tap on the
// service notification sends (the app hands in its PendingActivityIntent).
package com.github.shadowsocks

import android.app.Application
import android.app.PendingIntent
import android.content.Context

object Core {
    lateinit var app: Application
    lateinit var configureIntent: (Context) -> PendingIntent

    @JvmStatic
    fun init(app: Application, configureIntent: (Context) -> PendingIntent) {
        this.app = app
        this.configureIntent = configureIntent
    }
}
