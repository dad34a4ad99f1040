/*
 * Robolectric tests of InterAdManager.showInterstitial and InterstitialManager.loadAd with the
 * shared loading and spare managers: the order held ads are used in, when the spare ad may stand
 * in, that one interstitial is on screen at a time, and which show and click limits stop a load.
 * Setup resets the App flags, AdFlags.referEnabled, preferences and both managers' slots, since
 * those persist between tests. closed counts onClosed calls.
 */
package app.ads

import adconfig.AdFlags
import android.app.Activity
import android.os.Looper
import app.settings.AdStats
import com.norsalix.vpn.proxy.server.ba.App
import com.norsalix.vpn.proxy.server.data.AdBean
import com.norsalix.vpn.proxy.server.data.AdDataDetail
import config.AdConfigHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InterAdManagerTest {
    private val unit = "ca-app-pub-0000000000000000/0000000001"
    private lateinit var activity: Activity
    /**
     * own is passed to showInterstitial; spare is what it falls back to.
     */
    private val own = InterAdManager.getLoadingManager()
    private val spare = InterAdManager.getSpareManager()
    private var closed = 0

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        App.context.getSharedPreferences("", 0).edit().clear().commit()
        AdConfigHolder.adBean = AdBean()
        // The spare slot's own config lists no units, so a shown spare ad is not refilled here.
        AdConfigHolder.adBean.spare = slot("spare", "on")
        App.interstitialShowing = false
        App.isConnected = false
        AdFlags.referEnabled = false
        for (m in listOf(own, spare)) {
            m.primaryAd = null
            m.backupAd = null
        }
    }

    /**
     * The vararg becomes the ads list, so a call without units gives an empty list.
     */
    private fun slot(name: String, referShow: String, vararg ads: String) = AdDataDetail().apply {
        adName = name
        this.referShow = referShow
        this.ads = arrayListOf(*ads)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Fills both slots of the manager. */
    private fun fill(manager: InterstitialManager) {
        val config = slot("x", "on", unit)
        // The third argument is the VPN state the ad is for, false meaning disconnected; the first
        // completed load fills primaryAd and the second backupAd.
        manager.loadAd(activity, config, false, true, 0)
        idle()
        manager.loadAd(activity, config, false, true, 0)
        idle()
    }

    private fun show(config: AdDataDetail) {
        InterAdManager.showInterstitial(activity, own, config) { closed++ }
        idle()
    }

    @Test
    fun fallsBackFromOwnPrimaryToSpareToBackups() {
        fill(own)
        fill(spare)
        val loading = slot("loading", "on", unit)

        // Each show takes one ad in the order own primary, spare primary, own backup, spare
        // backup; each pair of asserts checks the slot just emptied and the one used next.
        show(loading)
        assertNull(own.primaryAd)
        assertNotNull(spare.primaryAd)
        show(loading)
        assertNull(spare.primaryAd)
        assertNotNull(own.backupAd)
        show(loading)
        assertNull(own.backupAd)
        assertNotNull(spare.backupAd)
        show(loading)
        assertNull(spare.backupAd)
        assertEquals(4, closed)
        // With nothing left, onClosed runs at once.
        InterAdManager.showInterstitial(activity, own, loading) { closed++ }
        // No idle was needed: closed reached 5 before the call returned.
        assertEquals(5, closed)
        // Own shows count for the slot, spare shows for "spare"; all four for adControl.
        assertEquals(2, AdStats.getShowCount("loading"))
        assertEquals(2, AdStats.getShowCount("spare"))
        assertEquals(4, AdStats.getShowCount("adControl"))
    }

    @Test
    fun spareNeedsUnitsAndReferShow() {
        // Only spare is filled and own is empty, so each request below either takes the spare ad
        // or shows nothing.
        fill(spare)
        val spareAd = spare.primaryAd

        // "refer" without the flag, empty ads, or another referShow skip the spare ad.
        show(slot("serverJoin", "refer", unit))
        show(slot("serverJoin", "on"))
        show(slot("serverJoin", "off", unit))
        // The same ad object is still held, so none of the three requests used it.
        assertSame(spareAd, spare.primaryAd)
        assertEquals(3, closed)
        // Nothing was shown, yet all three onClosed calls ran.
        assertEquals(0, AdStats.getShowCount("adControl"))

        // With the flag on, "refer" lets the spare ad show like "on".
        AdFlags.referEnabled = true
        show(slot("serverJoin", "refer", unit))
        assertNull(spare.primaryAd)
        assertEquals(1, AdStats.getShowCount("spare"))
    }

    @Test
    fun oneAdAtATime() {
        fill(own)
        // Built separately, so the refused request has an ad of its own that must stay put.
        val other = InterstitialManager()
        fill(other)
        InterAdManager.showInterstitial(activity, own, slot("loading", "on", unit)) { closed++ }
        // One queued task is enough to put the first ad on screen but not to close it.
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertTrue(App.interstitialShowing)

        // While an ad is on screen a second request closes at once and keeps its ad.
        InterAdManager.showInterstitial(activity, other, slot("disCon", "on", unit)) { closed += 10 }
        // The increments of 1 and 10 tell the callbacks apart: 10 means only the refused request's
        // onClosed has run.
        assertEquals(10, closed)
        assertNotNull(other.primaryAd)

        idle()
        assertFalse(App.interstitialShowing)
        // 11: the first ad's onClosed ran once when it closed, and the flag was cleared.
        assertEquals(11, closed)
    }

    @Test
    fun loadTriesNextUnitAndStopsAtLimits() {
        // The first unit fails, so the ad that lands in primaryAd comes from unit.
        val config = slot("loading", "on", "<LOADING_AD_UNIT_ID>", unit)
        own.loadAd(activity, config, false, true, 0)
        idle()
        assertNotNull(own.primaryAd)
        // hasLoadedAd takes the VPN state; false matches the state this ad was loaded for.
        assertTrue(hasLoadedAd(own, false))
        // A load under the other VPN state drops the ads held.
        own.loadAd(activity, slot("loading", "on"), true, true, 0)
        // Dropped without idling, so the clearing happens during the call.
        assertNull(own.primaryAd)

        // One recorded show against adShowTimes of 1 meets the slot's limit, so loadAd starts no
        // load.
        AdStats.recordShow("loading")
        config.adShowTimes = 1
        own.loadAd(activity, config, false, true, 0)
        assertFalse(own.isAdLoading)

        // adControl's limits count every slot's clicks.
        AdStats.recordClick("netSpeed")
        // A single netSpeed click already meets adControl's limit of 1, so the disCon load yields
        // no ad although unit loads.
        AdConfigHolder.adBean.adControl.adClickTimes = 1
        own.loadAd(activity, slot("disCon", "on", unit), false, true, 0)
        idle()
        assertFalse(hasLoadedAd(own, false))
    }
}
