/*
 * Checks that EventBridge holds breadcrumb handlers until the analytics connector becomes
 * available, then moves them to a live source fed by the connector's events. The deferred
 * connector is captured in a list, so the test chooses when it resolves. TestAnalyticsConnector
 * delivers logged events to its registered listeners.
 */
package crash.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Deferred;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventBridgeTest {

    @Test
    public void handlersQueuedUntilAnalyticsThenReplayed() throws Exception {
        List<Deferred.DeferredHandler<AnalyticsConnector>> waiting = new ArrayList<>();
        EventBridge bridge = new EventBridge(waiting::add);
        List<String> breadcrumbs = new ArrayList<>();
        new LockedListener(bridge).register(breadcrumbs::add);
        // Until the connector resolves, the registered handler waits in pending.
        assertEquals(1, bridge.pending.size());

        TestAnalyticsConnector client = new TestAnalyticsConnector();
        // "clx" is taken, so the loader falls back to the "crash" origin
        assertNotNull(client.registerAnalyticsConnectorListener("clx", (id, extras) -> { }));
        waiting.get(0).handle(() -> client);

        Bundle params = new Bundle();
        params.putString("item", "vpn");
        client.logEvent("app", "select", params);
        assertEquals(1, breadcrumbs.size());
        // A breadcrumb is the text "$A$:" followed by JSON holding the event name and its
        // parameters.
        JSONObject event = new JSONObject(breadcrumbs.get(0).substring("$A$:".length()));
        assertEquals("select", event.getString("name"));
        assertEquals("vpn", event.getJSONObject("parameters").getString("item"));

        // events logged through the bridge's sink carry the crash-report origin: no breadcrumb
        long start = System.nanoTime();
        bridge.sink.logEvent("_ae", new Bundle());
        // The sink call must return within 400 ms, so logging through it does not stall the
        // caller.
        assertTrue(System.nanoTime() - start < 400_000_000L);
        assertEquals(1, breadcrumbs.size());

        // registered after the swap: goes straight to the live source
        List<String> late = new ArrayList<>();
        new LockedListener(bridge).register(late::add);
        client.logEvent("app", "open", new Bundle());
        assertEquals(1, late.size());
        // pending still has its one entry, because the late handler was not added to it.
        assertEquals(1, bridge.pending.size());
    }

    @Test
    public void bridgeStaysDisabledWhenNoOriginIsFree() {
        TestAnalyticsConnector client = new TestAnalyticsConnector();
        client.registerAnalyticsConnectorListener("clx", (id, extras) -> { });
        client.registerAnalyticsConnectorListener("crash", (id, extras) -> { });
        EventBridge bridge = new EventBridge(handler -> handler.handle(() -> client));
        new LockedListener(bridge).register(b -> { });
        // With both origins taken, registration fails, so the bridge keeps its no-op source and
        // the handler stays pending.
        assertTrue(bridge.source instanceof events.NoOpEventSource);
        assertEquals(1, bridge.pending.size());
    }
}
