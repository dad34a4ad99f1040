/*
 * Replaces TrafficStats' per-uid byte counters under Robolectric: both ignore the uid and return
 * the static tx and rx, which tests assign directly and which keep their values until set again.
 */
package app.service.bandwidth;

import android.net.TrafficStats;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The OS's byte counts of the app's uid, which Robolectric's own shadow leaves unsupported. */
@Implements(TrafficStats.class)
public class ShadowUidTraffic {
    public static long tx;
    public static long rx;

    @Implementation
    protected static long getUidTxBytes(int uid) {
        return tx;
    }

    @Implementation
    protected static long getUidRxBytes(int uid) {
        return rx;
    }
}
