/*
 * Shows the outcome of a connect or disconnect attempt and fills a big native ad slot. The boolean
 * extra picks the image, text colour and wording. activityInit does all the work: it binds the ad
 * view, preloads several interstitial slots in two timed batches, registers one native-ad callback
 * on two managers, and may open a server change dialog. The callback is kept in registeredCallback
 * so onDestroy can hand the same lambda back to both managers.
 */
package com.norsalix.vpn.proxy.server.activity

import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import app.ads.AdViewBinder
import app.ads.InterAdManager
import base.BaseActivity
import com.norsalix.vpn.proxy.server.ba.App
import com.norsalix.vpn.proxy.server.tool.R
import config.AdConfigHolder
import app.databinding.layouts.ResultActivityBinding
import kotlinx.coroutines.delay
import listener.ResultBackClickListener
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.settings.ServerChangeDialog

class ResultActivity : BaseActivity<ResultActivityBinding>(R.layout.activity_result) {
    /**
     * Missing extras give null, and a Bundle without the key gives false; only true selects the
     * connected branch below.
     */
    private val connSuccess: Boolean? by lazy {
        intent.extras?.getBoolean("CONN_TYPE")
    }

    /**
     * Set from the showBigNativeAd result and cleared in onPause; while it is true, activityInit
     * skips requesting the big native ad.
     */
    @JvmField
    var adLoaded = false  // 是否已经加载广告

    var serverChangeDialog: ServerChangeDialog? = null

    private var registeredCallback: ((String, Boolean, Boolean, NativeAd?) -> Unit)? = null

    override fun activityInit() {
        AdViewBinder.bindSmallNativeView(this, null, null, false, mBind.resultNativeAd)
        if (!adLoaded) {
            AdViewBinder.showBigNativeAd(
                this, AdConfigHolder.adBean.resultNative,
                InterAdManager.getResultNativeManager(), mBind.resultNativeAd, true
            ) { adLoaded = it }
        }

        // On success the layout's own texts stay and only the image and colour change, while the
        // net speed slot is preloaded and App.checkSpeedOnResume is raised.
        if (connSuccess == true) {
            InterAdManager.getNetSpeedManager().loadAd(
                this, AdConfigHolder.adBean.netSpeed, App.isConnected, true, 0
            )
            mBind.ivResultImg.setImageResource(R.mipmap.result_connect_img)
            mBind.tvResultTxt.setTextColor(Color.parseColor("#00BC21"))
            App.checkSpeedOnResume = true
        } else {
            mBind.ivResultImg.setImageResource(R.mipmap.result_disconnect_img)
            mBind.tvResultTxt.setTextColor(Color.parseColor("#F97410"))
            mBind.tvResultTxt.text = "DISCONNECTION NOW"
            mBind.tvResultTips.text = "You are in danger state"
        }

        mBind.tvResultBack.setOnClickListener(ResultBackClickListener(this))
        // Preloads run after an initial 500 ms in two batches: return, spare and server join
        // first, then loading and disconnect 500 ms later. Each call reads App.isConnected when it
        // runs, and lifecycleScope cancels the remaining calls if the activity is destroyed first.
        lifecycleScope.launch {
            delay(500)
            InterAdManager.getReturnAdManager().loadAd(
                this@ResultActivity, AdConfigHolder.adBean.returnAd, App.isConnected, true, 0
            )
            InterAdManager.getSpareManager().loadAd(
                this@ResultActivity, AdConfigHolder.adBean.spare, App.isConnected, true, 0
            )
            InterAdManager.getServerJoinManager().loadAd(
                this@ResultActivity, AdConfigHolder.adBean.serverJoin, App.isConnected, true, 0
            )
            delay(500)
            InterAdManager.getLoadingManager().loadAd(
                this@ResultActivity, AdConfigHolder.adBean.loading, App.isConnected, true, 0
            )
            InterAdManager.getDisConManager().loadAd(
                this@ResultActivity, AdConfigHolder.adBean.disCon, App.isConnected, true, 0
            )
        }

        // The type, show and native arguments are ignored; only isLoaded picks between the show
        // and reload coroutines. The same lambda is set on both the result and spare native
        // managers.
        val nativeCallback: (String, Boolean, Boolean, NativeAd?) -> Unit = { type, isLoaded, show, native ->
            if (isLoaded) {
                lifecycleScope.launch(block = ResultNativeAdShowCoroutine(this@ResultActivity, null) as suspend CoroutineScope.() -> Unit)
            } else {
                lifecycleScope.launch(block = ResultNativeAdReloadCoroutine(this@ResultActivity, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        InterAdManager.getResultNativeManager().callback = nativeCallback
        InterAdManager.getSpareNativeManager().callback = nativeCallback
        registeredCallback = nativeCallback

        // serverSwitched is cleared before the dialog is shown, so it appears once per switch and
        // only while not connected.
        if (App.serverSwitched && !App.isConnected) {
            App.serverSwitched = false

            // The lambda's isConnected is the dialog's answer, not connSuccess. An existing dialog
            // instance is reused.
            serverChangeDialog = serverChangeDialog ?: ServerChangeDialog { isConnected ->
                if (!isConnected) {
                    // Runs the same listener as the back text, as onBackPressed does.
                    mBind.tvResultBack.callOnClick()
                } else {
                    App.autoConnect = true
                    finish()
                }
            }
            serverChangeDialog!!.show(supportFragmentManager, "server")
        }
    }

    /**
     * super runs first, and then the back text's listener also runs.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        mBind.tvResultBack.callOnClick()
    }

    override fun onPause() {
        super.onPause()
        // Cleared so the adLoaded check in activityInit requests the big native ad again.
        adLoaded = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes both managers the lambda stored during activityInit, not a new one.
        InterAdManager.getResultNativeManager().releaseCallback(registeredCallback)
        InterAdManager.getSpareNativeManager().releaseCallback(registeredCallback)
    }

    companion object {
        const val defaultCode = 0x00000
    }
}
