/*
 * Lists the selectable servers, with a random-route placeholder at position 0 and a small native
 * ad on top. activityInit builds serverList from stored profiles and marks the row whose host
 * matches RemoteConfig's saved host. It then creates the adapter, whose click handler updates
 * RemoteConfig, asks ServiceIntent to connect, notifies MainActivity.callback and finishes. The
 * highlighted row is applied after a 500 ms delay. One native-ad callback is registered on two
 * managers and released by the same reference in onDestroy.
 */
package com.norsalix.vpn.proxy.server.activity

import adapter.ServerAdapter
import app.ads.AdViewBinder
import app.ads.InterAdManager
import android.database.sqlite.SQLiteCantOpenDatabaseException
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseActivity
import com.github.shadowsocks.database.PrivateDatabase
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import com.norsalix.vpn.proxy.server.ba.App
import com.norsalix.vpn.proxy.server.tool.R
import config.AdConfigHolder
import intent.ServiceIntent
import app.databinding.layouts.ServersActivityBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.ServersBackClickListener
import logging.Logger
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import app.settings.RemoteConfig
import java.io.IOException
import java.sql.SQLException

class ServersActivity : BaseActivity<ServersActivityBinding>(R.layout.activity_servers) {
    var serverAdapter: ServerAdapter? = null

    /**
     * Index of the saved host's row counted among real servers, so its adapter position is
     * currentIndex + 1; it stays 0 when nothing matches, which selects position 1.
     */
    var currentIndex = 0

    val serverList = arrayListOf<Profile>()

    /**
     * Set from the showSmallNativeAd result and cleared in onPause; while it is true, activityInit
     * skips requesting the server native ad.
     */
    @JvmField
    var serverAdLoaded = false  // 是否已经加载广告

    private var registeredCallback: ((String, Boolean, Boolean, NativeAd?) -> Unit)? = null

    override fun activityInit() {
        AdViewBinder.bindSmallNativeView(this, null, null, false, mBind.serversNativeAd)
        if (!serverAdLoaded) {
            AdViewBinder.showSmallNativeAd(
                this, AdConfigHolder.adBean.serverNative,
                InterAdManager.getServerNativeManager(), mBind.serversNativeAd, true
            ) { serverAdLoaded = it }
        }

        // Position 0 is always the placeholder random entry, so real servers sit one position
        // after their index among the listed servers. This is why currentIndex + 1 is used later.
        serverList.add(Profile().apply {
            name = "Valuable route"
        })
        var list: List<Profile>? = null
        // A database that cannot be opened is rethrown as IOException. A SQLException is logged
        // and list stays null, leaving only the placeholder.
        try {
            list = PrivateDatabase.profileDao.list()
        } catch (e: SQLiteCantOpenDatabaseException) {
            throw IOException(e)
        } catch (e: SQLException) {
            Logger.printLog(e)
        }
        // The database list only gates the loop; the rows themselves are copied from
        // ProfileManager.getAllProfiles().
        if (list != null && list.isNotEmpty()) {
            for (i in 0 until ProfileManager.getAllProfiles()!!.size) {
                if (ProfileManager.getAllProfiles()!![i].host == RemoteConfig.getServerHost()) {
                    // Taken before the row is added. For example, with two servers already listed
                    // the size is 3, so currentIndex becomes 2 and the row lands at position 3.
                    currentIndex = serverList.size - 1
                }
                val row = Profile()
                row.name = ProfileManager.getAllProfiles()!![i].name
                row.host = ProfileManager.getAllProfiles()!![i].host
                row.id = ProfileManager.getAllProfiles()!![i].id
                // Rows equal to one already listed, or with an empty host, are not added.
                if (!serverList.contains(row)) {
                    if (!ProfileManager.getAllProfiles()!![i].host.isNullOrEmpty()) {
                        serverList.add(row)
                    }
                }
            }
        }
        // it is the adapter position. Position 0 turns random mode on; any other position saves
        // that row's host and turns random mode off.
        serverAdapter = ServerAdapter(this@ServersActivity, serverList) {
            App.serverSwitched = true
            if (it == 0) {  // 第一项为随机线路
                RemoteConfig.setRandomServer(true)
                // With only the placeholder listed, no connection is requested, but the screen
                // still finishes.
                if (serverList.size > 1) {
                    // Picks one of the real servers, which sit after the placeholder at 0.
                    val position = (1 until serverList.size).random()
                    // With four entries the random position comes from 1..3; the profile id, not
                    // the host, is passed to connectTo.
                    ServiceIntent.connectTo(serverList[position].id)
                    MainActivity.callback?.invoke(serverList[position])
                }
            } else {
                RemoteConfig.setRandomServer(false)
                RemoteConfig.setServerHost(serverList[it].host)
                ServiceIntent.connectTo(serverList[it].id)
                MainActivity.callback?.invoke(serverList[it])
            }
            // finish() only requests closing, so the selection update below still runs.
            finish()
            serverAdapter?.selectedPosition = it
            serverAdapter?.notifyDataSetChanged()
        }
        lifecycleScope.launch {
            delay(500)
            // The 500 ms delay runs before the adapter's selection is set. Row 0 is selected when
            // RemoteConfig.isRandomServer() is true, otherwise the saved server's row.
            if (RemoteConfig.isRandomServer()) {
                serverAdapter?.selectedPosition = 0
            } else {
                serverAdapter?.selectedPosition = currentIndex + 1
            }
            serverAdapter?.notifyDataSetChanged()
        }

        mBind.serverList.layoutManager = GridLayoutManager(this, 1)
        mBind.serverList.adapter = serverAdapter

        mBind.tvServersBack.setOnClickListener(ServersBackClickListener(this))

        // Only isLoaded matters: it picks the show or reload coroutine, launched in lifecycleScope
        // so it is cancelled with the activity.
        val nativeCallback: (String, Boolean, Boolean, NativeAd?) -> Unit = { type, isLoaded, show, native ->
            if (isLoaded) {
                lifecycleScope.launch(block = ServerNativeAdShowCoroutine(this@ServersActivity, null) as suspend CoroutineScope.() -> Unit)
            } else {
                lifecycleScope.launch(block = ServerNativeAdReloadCoroutine(this@ServersActivity, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        InterAdManager.getServerNativeManager().callback = nativeCallback
        InterAdManager.getSpareNativeManager().callback = nativeCallback
        registeredCallback = nativeCallback
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hands the lambda stored in activityInit back to the server and spare managers.
        InterAdManager.getServerNativeManager().releaseCallback(registeredCallback)
        InterAdManager.getSpareNativeManager().releaseCallback(registeredCallback)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After super handles back, the back text's listener also runs.
        mBind.tvServersBack.callOnClick()
    }

    override fun onPause() {
        super.onPause()
        // Cleared so the serverAdLoaded check in activityInit requests the ad again.
        serverAdLoaded = false
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        const val defaultCode = 0x00000
    }
}
