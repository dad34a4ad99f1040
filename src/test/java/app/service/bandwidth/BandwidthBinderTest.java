/*
 * Robolectric tests of BandwidthBinder's traffic polling, with ShadowUidTraffic giving the uid
 * byte counts so each test sets traffic by assigning tx and rx. Setup builds a connected a_2
 * around a proxy for profile 7 and registers listener, which records each report as
 * "profileId:txRate/rxRate/txTotal"; every report comes once for id 7 and once for id 0.
 */
package app.service.bandwidth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.github.shadowsocks.bg.ProxyInstance;
import com.github.shadowsocks.bg.a_2;
import com.github.shadowsocks.database.Profile;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import l3.BandwidthCallback;
import l3.TrafficStats;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import service.ConnectionState;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUidTraffic.class)
public class BandwidthBinderTest {
    private final List<String> seen = new ArrayList<>();
    private final BandwidthCallback listener = new BandwidthCallback.Stub() {
        @Override
        public void onStateChanged(int state) {
        }

        @Override
        public void onTraffic(long profileId, TrafficStats stats) {
            seen.add(profileId + ":" + stats.getTxRate() + "/" + stats.getRxRate() + "/" + stats.getTxTotal());
        }

        @Override
        public void onTrafficReset(long profileId) {
        }
    };
    private BandwidthBinder binder;

    @Before
    public void connectedProxy() {
        // 500 bytes are already counted before listening; the totals below are measured from this
        // baseline.
        ShadowUidTraffic.tx = 500;
        ShadowUidTraffic.rx = 0;
        a_2 data = new a_2();
        Profile profile = new Profile("Tokyo", "10.0.0.1", 2547, "p", "m");
        profile.setId(7);
        data.setD(new ProxyInstance(profile));
        data.setB(ConnectionState.Connected);
        binder = data.getBinder();
        binder.registerCallback(listener);
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void ratesComeOncePerChangeAndDropToZeroOnce() {
        // Listening starts with zero reports at once, before any interval passes.
        binder.startListeningForBandwidth(listener, 1000);
        assertEquals(List.of("7:0/0/0", "0:0/0/0"), seen);
        seen.clear();

        ShadowUidTraffic.tx = 2500;
        idle(1000);
        // 2000 bytes in one 1000 ms interval give a rate of 2000 per second and a total of 2500 -
        // 500 = 2000.
        assertEquals(List.of("7:2000/0/2000", "0:2000/0/2000"), seen);
        idle(2000);
        // Over two quiet seconds the rate drops to 0 in one report, and the unchanged zero is not
        // sent again.
        assertEquals(List.of("7:2000/0/2000", "0:2000/0/2000", "7:0/0/2000", "0:0/0/2000"), seen);
    }

    @Test
    public void lastListenerLeavingStopsPollingAndANewOneRestartsIt() {
        binder.startListeningForBandwidth(listener, 1000);
        binder.unregisterCallback(listener);
        seen.clear();
        ShadowUidTraffic.tx = 1500;
        idle(3000);
        // Three seconds passed with traffic changing and no listener, and no report came.
        assertEquals(List.of(), seen);

        binder.registerCallback(listener);
        binder.startListeningForBandwidth(listener, 1000);
        ShadowUidTraffic.tx = 3500;
        idle(1000);
        // 3000 bytes over the 4 s since the proxy started, the last time rates were taken
        assertEquals("0:750/0/3000", seen.get(seen.size() - 1));

        binder.close();
        // close returns the binder to Idle, read back as the state's ordinal.
        assertEquals(ConnectionState.Idle.ordinal(), binder.getState());
    }
}
