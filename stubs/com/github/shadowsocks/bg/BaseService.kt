// Stands in for the shadowsocks core's BaseService (its Interface, Data handling and notification):
// what ProxyService, VpnService and TransproxyService share. Bound with Action.SERVICE it returns the
// project's BandwidthBinder; started, it runs the selected profile's proxy in this process under a
// foreground notification whose tap sends Core.configureIntent; the Action.CLOSE broadcast stops it.
package com.github.shadowsocks.bg

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import com.github.shadowsocks.Core
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.utils.Action
import service.ConnectionState
import store.ConnectionSettings

abstract class BaseService : Service() {
    val data = a_2()
    private var closeReceiverRegistered = false
    private val closeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = stopRunner()
    }

    override fun onBind(intent: Intent): IBinder? = if (intent.action == Action.SERVICE) data.binder else null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (data.b != ConnectionState.Stopped) return START_NOT_STICKY
        if (!closeReceiverRegistered) {
            if (Build.VERSION.SDK_INT >= 33) {
                // Only Action.CLOSE is listened for here, whereas the real service also listens
                // for Action.RELOAD and device shutdown.
                registerReceiver(closeReceiver, IntentFilter(Action.CLOSE), RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(closeReceiver, IntentFilter(Action.CLOSE))
            }
            closeReceiverRegistered = true
        }
        val profile = ProfileManager.getProfile(ConnectionSettings.profileId)
        startForeground(1, notification(profile?.name))
        if (profile == null) {
            stopRunner()
            return START_NOT_STICKY
        }
        data.changeState(ConnectionState.Connecting)
        data.d = ProxyInstance(profile)
        // Connected follows Connecting at once, with no process started. The real service connects
        // in a coroutine and reaches Connected only after its native processes are up.
        data.changeState(ConnectionState.Connected)
        return START_NOT_STICKY
    }

    fun stopRunner() {
        data.changeState(ConnectionState.Stopping)
        if (closeReceiverRegistered) {
            unregisterReceiver(closeReceiver)
            closeReceiverRegistered = false
        }
        val proxy = data.d
        data.d = null
        if (proxy != null) data.binder.forEachCallback { onTrafficReset(proxy.profile.id) }
        stopForeground(true)
        data.changeState(ConnectionState.Stopped)
        stopSelf()
    }

    override fun onDestroy() {
        super.onDestroy()
        data.binder.close()
    }

    private fun notification(title: String?): Notification {
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(CHANNEL, "VPN service", NotificationManager.IMPORTANCE_LOW))
            Notification.Builder(this, CHANNEL)
        } else {
            Notification.Builder(this)
        }
        return builder.setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle(title)
            .setContentIntent(Core.configureIntent(this))
            .setOngoing(true)
            .build()
    }

    companion object {
        private const val CHANNEL = "service"
    }
}
