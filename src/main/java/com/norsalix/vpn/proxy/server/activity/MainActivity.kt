/*
 * Runs the main connection screen. It binds to the background proxy service chosen by
 * ConnectionSettings and mirrors that service's state into App.isConnected and the button, label
 * and image views through updateState. It also shows the live traffic rates. The net button takes
 * toggleConnection's stopping path at once, or its connecting path after 300 ms, and both paths
 * spin an animation whose listeners finish the change and may open ResultActivity behind an
 * interstitial. onResume preloads ad slots, shows the small native ad and may schedule the speed
 * sheet under RemoteConfig cool-downs, and onPause cancels those jobs. activityInit picks the
 * server, wires the listeners and sets the callbacks that onDestroy releases.
 */
package com.norsalix.vpn.proxy.server.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.os.RemoteException
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.github.shadowsocks.bg.ProxyService
import com.github.shadowsocks.bg.TransproxyService
import com.github.shadowsocks.bg.VpnService
import com.github.shadowsocks.database.PrivateDatabase
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import com.norsalix.vpn.proxy.server.ba.App
import com.norsalix.vpn.proxy.server.tool.R

import config.AdConfigHolder
import adconfig.AdFlags
import app.ads.AdViewBinder
import app.ads.InterAdManager
import base.BaseActivity
import connection.ServiceConnection
import l3.IBandwidthService
import l3.TrafficStats
import contract.ResultContract
import app.databinding.layouts.MainActivityBinding
import home.RotateCallbackListener
import home.RotateListener
import home.SpeedCallback
import intent.ServiceIntent
import logging.Logger
import com.google.android.gms.ads.nativead.NativeAd
import result.ResultCallback
import service.ConnectionState
import app.settings.RemoteConfig
import app.settings.RocketDialog
import store.ConnectionSettings

import java.io.IOException
import java.sql.SQLException
import java.text.DecimalFormat

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The bound service drives this screen through onServiceConnected, onConnectionStateChanged and
 * onStatsUpdate, while the traffic-reset, connection-lost and disconnect callbacks have empty
 * bodies.
 */
class MainActivity : BaseActivity<MainActivityBinding>(R.layout.activity_main), ServiceConnection.Callback {

    /**
     * Holds the spinner from the latest toggleConnection call, and each call builds a new
     * animator.
     */
    var rotateAnimator: ObjectAnimator? = null
    /**
     * Created once in activityInit and unbound in onDestroy, and the null check there stops a
     * second binding.
     */
    var serviceConnection: ServiceConnection? = null
    /**
     * Only filled on the non-random path of activityInit, where its name becomes the route label.
     */
    var selectedServer: Profile? = null
    /**
     * Kept so that onDestroy can pass the very same lambda instance to releaseCallback on both
     * native managers.
     */
    private var registeredCallback: ((String, Boolean, Boolean, NativeAd?) -> Unit)? = null
    // 是否处于onResume状态
    var inResumed = false
    // nativeAd是否正在展示
    @JvmField
    var inAdShowing = false
    /**
     * Created lazily by showSpeedSheet and reused for every later show.
     */
    var speedSheet: RocketDialog? = null
    /**
     * Both delayed jobs are cancelled in onPause, so a pending speed sheet is dropped once the
     * screen leaves.
     */
    var resumeAdJob: Job? = null
    var netSpeedJob: Job? = null
    /**
     * Stored by updateState or forced to Connected by toggleConnection, and read by the connect
     * callback to pick the finished screen.
     */
    var state: ConnectionState = ConnectionState.Connecting
    /**
     * Registered as a field initializer, which happens before the activity starts, as result
     * launchers require.
     */
    val resultLauncher = registerForActivityResult(ResultContract(), ResultCallback(this))

    override fun onServiceConnected(service: IBandwidthService) {
        // service.state is an index into ConnectionState, so an out-of-range index such as -1, or
        // a failing remote call, falls back to Idle.
        val newState = try {
            ConnectionState.values()[service.state]
        } catch (e: Exception) {
            ConnectionState.Idle
        }

        updateState(newState)
    }

    override fun onTrafficReset() {
    }

    override fun onConnectionLost() {
    }

    override fun onServiceDisconnected() {
    }

    override fun onConnectionStateChanged(state: ConnectionState) {
        // updateState touches views, so the call runs inside lifecycleScope, which dispatches on
        // the main thread.
        lifecycleScope.launch {
            updateState(state)
        }
    }

    override fun onStatsUpdate(stats: TrafficStats) {
        val down = stats.rxRate
        var rate: String
        // Rates fall into three bands: below 1024 they show as bytes, from 1,048,576 up as Mb/s,
        // and in between as Kb/s with two decimals. For example, 2048 gives "2.00 Kb/s" and
        // 3,145,728 gives "3.00 Mb/s".
        if (down < 1024L) {
            rate = "${stats.rxRate} B/s"
        } else if (down <= 1023L || down >= 1048576L) {
            rate = DecimalFormat("0.00").format(stats.rxRate / 1024 / 1024.0f) + " Mb/s"
        } else {
            rate = DecimalFormat("0.00").format(stats.rxRate / 1024.0f) + " Kb/s"
        }
        mBind.tvMainDown.text = rate
        val up = stats.txRate
        // The upload rate uses the same three bands as the download rate.
        if (up < 1024L) {
            rate = "${stats.txRate} B/s"
        } else if (up <= 1023L || up >= 1048576L) {
            rate = DecimalFormat("0.00").format(stats.txRate / 1024 / 1024.0f) + " Mb/s"
        } else {
            rate = DecimalFormat("0.00").format(stats.txRate / 1024.0f) + " Kb/s"
        }
        mBind.tvMainUp.text = rate
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the flag that activityInit sets at its end.
        App.mainActive = false

        // Leaving the screen for good also asks the service to disconnect.
        ServiceIntent.disconnect()
        // The binding made in activityInit and the ad callbacks go with the screen.
        serviceConnection?.let { unbindService(it) }
        InterAdManager.getMainNativeManager().releaseCallback(registeredCallback)
        InterAdManager.getSpareNativeManager().releaseCallback(registeredCallback)
    }

    override fun onResume() {
        super.onResume()

        // Set first, so the delayed native-ad check below sees that the screen is resumed.
        inResumed = true

        // Each resume preloads the join, spare and spare-native slots, passing the current
        // connection flag.
        InterAdManager.getServerJoinManager().loadAd(this, AdConfigHolder.adBean.serverJoin, App.isConnected, true, 0)
        InterAdManager.getSpareManager().loadAd(this, AdConfigHolder.adBean.spare, App.isConnected, true, 0)
        InterAdManager.getSpareNativeManager().loadAd(this, AdConfigHolder.adBean.spareNative, App.isConnected, true, 0)

        lifecycleScope.launch {
            // After the 500 ms wait, the flags are checked again: if onPause has run in the
            // meantime, inResumed is false and the ad is not shown.
            delay(500L)
            if (inResumed && !inAdShowing) {
                AdViewBinder.showSmallNativeAd(this@MainActivity, AdConfigHolder.adBean.mainNative, InterAdManager.getMainNativeManager(), mBind.mainNativeAd, true) { showing ->
                    inAdShowing = showing
                }
            }
        }

        if (App.isConnected) {
            // The flag is used once. It is cleared straight away, so only the first resume after
            // it is set can schedule the early sheet.
            if (App.checkSpeedOnResume) {
                App.checkSpeedOnResume = false
                var dialogOpen = true
                if (RemoteConfig.isSpeedShow()) {
                    val currentTime = System.currentTimeMillis()
                    val diff = currentTime - RemoteConfig.getDelayShowTime()
                    // 上次显示速度弹窗后10分钟内不再显示
                    if (diff <= 600000L) {
                        dialogOpen = false
                    }
                }
                // This second gate spans 30 minutes, 1,800,000 ms, counted from getDelaySpeedTime
                // rather than from the last show.
                if (dialogOpen && RemoteConfig.isSpeed()) {
                    val currentTime = System.currentTimeMillis()
                    val diff = currentTime - RemoteConfig.getDelaySpeedTime()
                    if (diff <= 1800000L) {
                        dialogOpen = false
                    }
                }
                if (dialogOpen) {
                    resumeAdJob = lifecycleScope.launch {
                        delay(3000L)
                        // && binds tighter than ||, so "a" alone shows the sheet, while "b" also
                        // needs AdFlags.allowSpeedDialog, and any other value shows nothing.
                        if (RemoteConfig.getRefreshDialog() == "a" || RemoteConfig.getRefreshDialog() == "b" && AdFlags.allowSpeedDialog) {
                            showSpeedSheet(this@MainActivity)
                        }
                    }
                }
            }

            // Every connected resume also preloads the net-speed slot and tries the sheet again
            // after 30 seconds. showSpeedSheet sets isSpeedShow and stamps the time, so a sheet
            // shown after 3 seconds makes the 10-minute gate block this second attempt.
            InterAdManager.getNetSpeedManager().loadAd(this, AdConfigHolder.adBean.netSpeed, App.isConnected, true, 0)
            netSpeedJob = lifecycleScope.launch {
                delay(30000L)
                if (RemoteConfig.isSpeedShow()) {
                    val diff = System.currentTimeMillis() - RemoteConfig.getDelayShowTime()
                    if (diff <= 600000L) {
                        return@launch
                    }
                }
                if (RemoteConfig.isSpeed()) {
                    val diff = System.currentTimeMillis() - RemoteConfig.getDelaySpeedTime()
                    if (diff <= 1800000L) {
                        return@launch
                    }
                }
                if (RemoteConfig.getRefreshDialog() == "a" || RemoteConfig.getRefreshDialog() == "b" && AdFlags.allowSpeedDialog) {
                    showSpeedSheet(this@MainActivity)
                }
            }
        }

        // autoConnect is used once, and then the button's listener from activityInit runs as if it
        // had been tapped.
        if (App.autoConnect) {
            App.autoConnect = false
            mBind.clMainNetBtn.callOnClick()
        }
    }

    override fun onPause() {
        super.onPause()

        inResumed = false
        // Clearing inAdShowing lets the next resume show the native ad again.
        inAdShowing = false

        // Re-enables, 500 ms after pausing, the three views that toggleConnection disables, so
        // they can be tapped on return even if a toggle was cut short.
        lifecycleScope.launch {
            delay(500L)
            mBind.clMainNetBtn.isClickable = true
            mBind.tvMainUpTxt.isClickable = true
            mBind.tvMainStatus.isClickable = true
        }

        resumeAdJob?.cancel()

        netSpeedJob?.cancel()
    }

    override fun activityInit() {
        // Binds the native view with no ad and no manager, before any ad has loaded.
        AdViewBinder.bindSmallNativeView(this, null, null, false, mBind.mainNativeAd)

        // Random mode connects to a uniformly chosen profile; with three profiles the index is 0,
        // 1 or 2, and an empty list skips connectTo.
        if (RemoteConfig.isRandomServer()) {
            if (ProfileManager.getAllProfiles() != null) {
                val servers = ProfileManager.getAllProfiles()
                if (!(servers != null && servers.size == 0)) {
                    ServiceIntent.connectTo(ProfileManager.getAllProfiles()!![(0 until ProfileManager.getAllProfiles()!!.size).random()].id)
                }
            }

            mBind.tvMainUpTxt.text = "Valuable route"
        } else {
            if (ProfileManager.getAllProfiles() != null) {
                val servers = ProfileManager.getAllProfiles()
                if (!(servers != null && servers.size == 0)) {
                    // Every profile whose host equals RemoteConfig.getServerHost() is passed to
                    // connectTo, and the last match becomes selectedServer.
                    for (serverItem in ProfileManager.getAllProfiles()!!) {
                        if (serverItem.host == RemoteConfig.getServerHost()) {
                            selectedServer = ServiceIntent.connectTo(serverItem.id)
                        }
                    }
                    // With no match, the code reads the profiles straight from the DAO and takes
                    // the first one. A database that can't be opened is rethrown as IOException,
                    // while other SQL errors are logged and leave selectedServer null.
                    if (selectedServer == null) {
                        val allServers: List<Profile>? = try {
                            PrivateDatabase.profileDao.list()
                        } catch (e: SQLiteCantOpenDatabaseException) {
                            throw IOException(e)
                        } catch (e: SQLException) {
                            Logger.printLog(e)
                            null
                        }
                        val first = allServers?.firstOrNull()
                        selectedServer = if (first != null) ServiceIntent.connectTo(first.id) else null
                    }
                }
            }

            // Stays null, leaving the label empty, when neither a match nor a fallback profile is
            // found.
            mBind.tvMainUpTxt.text = selectedServer?.name
        }

        App.mainActive = true

        mBind.tvMainUpTxt.setOnClickListener {
            // The server list opens only from the interstitial's completion lambda.
            InterAdManager.showInterstitial(this, InterAdManager.getServerJoinManager(), AdConfigHolder.adBean.serverJoin) {
                startActivity(Intent(this, ServersActivity::class.java))
            }
        }

        mBind.tvMainStatus.setOnClickListener {
            mBind.clMainNetBtn.performClick()
        }

        mBind.clMainNetBtn.setOnClickListener {
            // While connected, a tap runs the stopping path at once. Its onFinish resets the
            // disconnected look, clears App.isConnected and, after the interstitial, opens the
            // result screen with false.
            if (App.isConnected) {
                toggleConnection(true, false) {
                    mBind.ivMainTop.setImageResource(R.mipmap.main_top_connecting)
                    mBind.ivNetAnima.visibility = View.GONE
                    mBind.tvNetBtn.visibility = View.VISIBLE
                    mBind.clMainNetBtn.setBackgroundResource(R.mipmap.main_net_bg)
                    setButtonIcon(R.mipmap.main_net_icon)
                    mBind.tvNetBtn.text = "CONNECT"
                    mBind.tvMainDownTxt.text = "NOT CONNECT"
                    App.isConnected = false
                    InterAdManager.showInterstitial(this, InterAdManager.getSucOrFailedManager(), AdConfigHolder.adBean.sucOrFailed) {
                        openResultActivity(this, false)
                    }
                }
            } else {
                lifecycleScope.launch {
                    // After 300 ms, App.isConnected is read again. It was false when this branch
                    // was taken, so the connect path runs unless the flag changed during the wait.
                    delay(300L)
                    toggleConnection(App.isConnected, true) {
                        // Connected shows the connected screen, matching updateState, which sets
                        // App.isConnected for it. Stopping drops the flag and disconnects.
                        when (state) {
                            ConnectionState.Connected -> {
                                mBind.clMainNetBtn.setBackgroundResource(R.mipmap.main_net_conn_bg)
                                mBind.ivMainTop.setImageResource(R.mipmap.main_top_connected)
                                setButtonIcon(R.mipmap.main_dis_net_icon)
                                InterAdManager.showInterstitial(this@MainActivity, InterAdManager.getSucOrFailedManager(), AdConfigHolder.adBean.sucOrFailed) {
                                    openResultActivity(this@MainActivity, true)
                                }
                                mBind.ivNetAnima.visibility = View.GONE
                                mBind.tvNetBtn.visibility = View.VISIBLE
                                mBind.tvNetBtn.text = "DISCONNECT"
                                mBind.tvMainDownTxt.text = "CONNECTED"
                            }
                            ConnectionState.Stopping -> {
                                App.isConnected = false
                                ServiceIntent.disconnect()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }

        // Binding runs in order: create the connection, ask any existing service to report
        // bandwidth every 5000 ms (a RemoteException there is swallowed), then bind once. An
        // unknown service name from ConnectionSettings throws UnknownError.
        if (serviceConnection == null) {
            val connection = ServiceConnection()
            serviceConnection = connection
            val serviceCallback = connection.serviceCallback
            try {
                connection.service?.startListeningForBandwidth(serviceCallback, 5000L)
            } catch (e: RemoteException) {
            }
            connection.bandwidthTimeout = 5000L
            val conn = serviceConnection!!
            if (!conn.connectionActive) {
                conn.connectionActive = true
                // Throws IllegalStateException if another callback is already attached to this
                // connection.
                check(conn.callback == null)
                conn.callback = this
                val serviceClass = when (ConnectionSettings.service()) {
                    "proxy" -> ProxyService::class.java
                    "vpn" -> VpnService::class.java
                    "transproxy" -> TransproxyService::class.java
                    else -> throw UnknownError()
                }
                val intent = Intent(this, serviceClass)
                    .setAction("com.github.shadowsocks.SERVICE")

                bindService(intent, conn, Context.BIND_AUTO_CREATE)
            }
        }

        // 选择服务器后刷新线路名称并重新连接
        callback = { server ->
            if (RemoteConfig.isRandomServer()) {
                mBind.tvMainUpTxt.text = "Valuable route"
            } else {
                mBind.tvMainUpTxt.text = server?.name
            }
            mBind.clMainNetBtn.callOnClick()
        }

        // Both native managers share this lambda. A failed load rebinds the empty view and a
        // successful one shows the main-native ad, but each only while the screen is resumed and
        // no ad is showing.
        val nativeCallback: (String, Boolean, Boolean, NativeAd?) -> Unit = { _, loaded, _, _ ->
            if (!loaded) {
                lifecycleScope.launch {
                    if (inResumed && !inAdShowing) {
                        AdViewBinder.bindSmallNativeView(this@MainActivity, null, null, false, mBind.mainNativeAd)
                    }
                }
            } else {
                lifecycleScope.launch {
                    if (inResumed && !inAdShowing) {
                        AdViewBinder.showSmallNativeAd(this@MainActivity, AdConfigHolder.adBean.mainNative, InterAdManager.getMainNativeManager(), mBind.mainNativeAd, true) { showing ->
                            inAdShowing = showing
                        }
                    }
                }
            }
        }
        InterAdManager.getMainNativeManager().callback = nativeCallback
        InterAdManager.getSpareNativeManager().callback = nativeCallback
        registeredCallback = nativeCallback
    }

    /**
     * Puts the icon at the start of tvNetBtn with 20 px of padding before the text.
     */
    fun setButtonIcon(icon: Int) {
        val drawable = resources.getDrawable(icon)
        mBind.tvNetBtn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        mBind.tvNetBtn.compoundDrawablePadding = 20
    }

    /**
     * stopping true means the disconnect path: it stops the connection, updates labels and preloads
     * ads. False with connectNow starts the connection.
     */
    fun toggleConnection(stopping: Boolean, connectNow: Boolean, onFinish: () -> Unit) {
        mBind.tvNetBtn.visibility = View.GONE
        mBind.ivNetAnima.visibility = View.VISIBLE

        // Blocks repeat taps on the three views while a toggle is running.
        mBind.clMainNetBtn.isClickable = false
        mBind.tvMainUpTxt.isClickable = false
        mBind.tvMainStatus.isClickable = false

        if (!stopping) {
            mBind.ivMainTop.setImageResource(R.mipmap.main_top_connecting)
            // Before the service reports anything, connectNow sets state to Connected and the flag
            // to true. The updateState 500 ms later then applies that state, and without
            // connectNow the last stored state is applied again.
            if (connectNow) {
                ServiceIntent.connect()
                state = ConnectionState.Connected
                App.isConnected = true
            }
            mBind.tvMainDownTxt.text = "CONNECTING..."

            lifecycleScope.launch {
                delay(500L)
                updateState(state)
            }
        } else {
            mBind.tvMainDownTxt.text = "DISCONNECTING..."
            ServiceIntent.disconnect()
            mBind.ivMainTop.setImageResource(R.mipmap.main_top_connecting)
            // On the stopping path the disconnect, return and result-native slots are preloaded.
            // When called from the button, App.isConnected is still true here, since onFinish
            // clears it only later.
            InterAdManager.getDisConManager().loadAd(this, AdConfigHolder.adBean.disCon, App.isConnected, true, 0)
            InterAdManager.getReturnAdManager().loadAd(this, AdConfigHolder.adBean.returnAd, App.isConnected, true, 0)
            InterAdManager.getResultNativeManager().loadAd(this, AdConfigHolder.adBean.resultNative, App.isConnected, true, 0)
        }

        // Turns 0 to 180 degrees in 1000 ms with 20 repeats, so 21 runs, about 21 seconds if
        // nothing stops it, and both listeners get the stopping flag.
        rotateAnimator = ObjectAnimator.ofFloat(mBind.ivNetAnima, "rotation", 0.0f, 180.0f)
        rotateAnimator?.duration = 1000L
        rotateAnimator?.repeatCount = 20
        rotateAnimator?.addListener(RotateListener(this, stopping))
        rotateAnimator?.addListener(RotateCallbackListener(this, stopping, onFinish))
        rotateAnimator?.start()
    }

    /**
     * Called from the service callbacks and 500 ms into toggleConnection. Connected only sets the
     * flag, and the connect button's onFinish draws the connected views.
     */
    fun updateState(state: ConnectionState) {
        // Every state is stored, but only Connected, Stopping and Stopped change the screen.
        this.state = state
        // 按状态序号刷新界面
        when (state) {
            ConnectionState.Connected -> {
                App.isConnected = true
            }

            ConnectionState.Stopping -> {
                mBind.ivMainTop.setImageResource(R.mipmap.main_top_connecting)
                mBind.clMainNetBtn.setBackgroundResource(R.mipmap.main_net_bg)
                setButtonIcon(R.mipmap.main_net_icon)

                // Stopping shows the disconnect interstitial, then opens the result screen with
                // false.
                InterAdManager.showInterstitial(this, InterAdManager.getDisConManager(), AdConfigHolder.adBean.disCon) {
                    openResultActivity(this, false)
                }
            }

            ConnectionState.Stopped -> {
                mBind.ivNetAnima.visibility = View.GONE
                mBind.tvNetBtn.visibility = View.VISIBLE
                mBind.tvNetBtn.text = "CONNECT"
                mBind.tvMainDownTxt.text = "NOT CONNECT"

                App.isConnected = false
            }

            else -> {}
        }
    }

    /**
     * The empty body without a super call makes the back button do nothing on this screen.
     */
    override fun onBackPressed() {
    }

    companion object {

        @JvmField
        var callback: ((Profile?) -> Unit)? = null

        @JvmStatic
        fun openResultActivity(activity: MainActivity, connSuccess: Boolean) {
            val intent = Intent(activity, ResultActivity::class.java)
            // true comes from the connect path and false from the disconnect paths.
            intent.putExtra("CONN_TYPE", connSuccess)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun showSpeedSheet(activity: MainActivity) {
            // Sets isSpeedShow and the show time before showing, which starts the 10-minute gate
            // read in onResume, and reuses one sheet per activity under the "speed" tag.
            RemoteConfig.setSpeedShow(true)
            RemoteConfig.setDelayShowTime(System.currentTimeMillis())
            var sheet = activity.speedSheet
            if (sheet == null) {
                sheet = RocketDialog(SpeedCallback(activity))
                activity.speedSheet = sheet
            }
            sheet.show(activity.supportFragmentManager, "speed")
        }
    }
}
