/*
 * Robolectric tests of AdViewBinder against a native manager taken from InterAdManager: a view
 * with no ad gets the placeholder, a show with nothing held reports false and starts a load, and a
 * held ad is bound, taken out of its slot and counted. The main screen borrows the spare native ad
 * only when its own slot lists units. The manager's callback writes each finished load's outcome
 * to ends, so the tests count loads as well as results.
 */
package app.ads

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.settings.AdStats
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.norsalix.vpn.proxy.server.activity.MainActivity
import com.norsalix.vpn.proxy.server.ba.App
import com.norsalix.vpn.proxy.server.data.AdBean
import com.norsalix.vpn.proxy.server.data.AdDataDetail
import com.norsalix.vpn.proxy.server.tool.R
import config.AdConfigHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdViewBinderTest {
    /**
     * Of config's units only this one loads; a bound ad's headline equals its unit string, which
     * tells the assertions which unit filled the view.
     */
    private val unit = "ca-app-pub-0000000000000000/0000000002"
    private lateinit var activity: Activity
    private lateinit var adView: NativeAdView
    private val manager = InterAdManager.getMainNativeManager()
    private val config = AdDataDetail().apply {
        adName = "mainNative"
        ads = arrayListOf("bad-unit", unit)
    }
    /**
     * One entry per finished load, true when an ad was stored.
     */
    private val ends = mutableListOf<Boolean>()
    private var showing: Boolean? = null

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        adView = NativeAdView(activity)
        // Preferences and the global AdBean are reset, and because the manager is not built here
        // its slots and callback are reset too, so nothing from an earlier test carries over.
        App.context.getSharedPreferences("", 0).edit().clear().commit()
        AdConfigHolder.adBean = AdBean()
        manager.primaryAd = null
        manager.backupAd = null
        manager.callback = { _, loaded, _, _ -> ends.add(loaded) }
    }

    /**
     * Runs all work queued on the main looper, letting pending loads finish.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun boundAdOrPlaceholder() {
        AdViewBinder.bindSmallNativeView(activity, null, null, false, adView)
        assertNotNull(adView.findViewById<View>(R.id.ad_placeholder))
        assertNull(adView.findViewById<View>(R.id.ad_headline))

        // No ad held: nothing shows and one is loaded, past the malformed unit.
        AdViewBinder.showBigNativeAd(activity, config, manager, adView, true) { showing = it }
        // False comes back at once, before the load has run.
        assertEquals(false, showing)
        idle()
        // A single entry: the failing first unit does not end the load, which moves on to the next
        // unit and succeeds.
        assertEquals(listOf(true), ends)

        AdViewBinder.showBigNativeAd(activity, config, manager, adView, true) { showing = it }
        assertEquals(true, showing)
        assertEquals(unit, adView.findViewById<TextView>(R.id.ad_headline)!!.text.toString())
        assertNull(adView.findViewById<View>(R.id.ad_placeholder))
        // The shown ad left its slot and counted for the slot and adControl; so does a click.
        assertNull(manager.primaryAd)
        adView.performClick()
        assertEquals(1, AdStats.getShowCount("mainNative"))
        assertEquals(1, AdStats.getClickCount("mainNative"))
        assertEquals(1, AdStats.getShowCount("adControl"))
        assertEquals(1, AdStats.getClickCount("adControl"))
    }

    @Test
    fun failedLoadEndsWithoutReloading() {
        // config is a per-instance field and JUnit builds a new instance for each test, so this
        // change reaches no other test.
        config.ads = arrayListOf("bad-unit")
        AdViewBinder.showSmallNativeAd(activity, config, manager, adView, true) { showing = it }
        idle()
        assertEquals(listOf(false), ends)

        // From the load-ended callback (load false) no second load starts.
        AdViewBinder.showSmallNativeAd(activity, config, manager, adView, false) { showing = it }
        idle()
        assertEquals(false, showing)
        // Still one entry, so the false flag started no reload.
        assertEquals(listOf(false), ends)
    }

    @Test
    fun mainScreenFallsBackToSpareNative() {
        val spare = InterAdManager.getSpareNativeManager()
        spare.primaryAd = null
        spare.backupAd = null
        val spareUnit = "ca-app-pub-0000000000000000/0000000009"
        // Both slots are on and the main slot's only unit cannot load, so the screen has to fall
        // back to the spare slot.
        AdConfigHolder.adBean.mainNative = AdDataDetail().apply { adName = "mainNative"; ads = arrayListOf("bad-unit"); referShow = "on" }
        AdConfigHolder.adBean.spareNative = AdDataDetail().apply { adName = "spareNative"; ads = arrayListOf(spareUnit); referShow = "on" }
        var main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // 500 ms of simulated time lets the main load fail and the spare ad be loaded and bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(spareUnit, main.mBind.mainNativeAd.findViewById<TextView>(R.id.ad_headline)!!.text.toString())
        assertEquals(1, AdStats.getShowCount("spareNative"))
        // Borrowing empties the spare slot, as showing an own ad does.
        assertNull(spare.primaryAd)

        // Without units of its own the main slot may not borrow the spare ad: the placeholder stays.
        AdConfigHolder.adBean.mainNative.ads = arrayListOf()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // A spare ad is held again, so the placeholder below comes from the empty unit list, not
        // from a lack of ads.
        assertNotNull(spare.primaryAd)
        assertNotNull(main.mBind.mainNativeAd.findViewById<View>(R.id.ad_placeholder))
        // Still one show: the second screen counted none.
        assertEquals(1, AdStats.getShowCount("spareNative"))
    }
}
