package crash.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsClient;

import android.os.Bundle;

import components.DeferredHolder;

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
        DeferredHolder<AnalyticsClient> deferred = new DeferredHolder<>();
        EventBridge bridge = new EventBridge(deferred);
        List<String> breadcrumbs = new ArrayList<>();
        new LockedListener(bridge).register(breadcrumbs::add);
        assertEquals(1, bridge.pending.size());

        AnalyticsClient client = new AnalyticsClient();
        // "clx" is taken, so the loader falls back to the "crash" origin
        assertNotNull(client.registerListener("clx", (id, extras) -> { }));
        deferred.set(() -> client);

        Bundle params = new Bundle();
        params.putString("item", "vpn");
        client.logEvent("app", "select", params);
        assertEquals(1, breadcrumbs.size());
        JSONObject event = new JSONObject(breadcrumbs.get(0).substring("$A$:".length()));
        assertEquals("select", event.getString("name"));
        assertEquals("vpn", event.getJSONObject("parameters").getString("item"));

        // events logged through the bridge's sink carry the crash-report origin: no breadcrumb
        long start = System.nanoTime();
        bridge.sink.logEvent("_ae", new Bundle());
        assertTrue(System.nanoTime() - start < 400_000_000L);
        assertEquals(1, breadcrumbs.size());

        // registered after the swap: goes straight to the live source
        List<String> late = new ArrayList<>();
        new LockedListener(bridge).register(late::add);
        client.logEvent("app", "open", new Bundle());
        assertEquals(1, late.size());
        assertEquals(1, bridge.pending.size());
    }

    @Test
    public void bridgeStaysDisabledWhenNoOriginIsFree() {
        AnalyticsClient client = new AnalyticsClient();
        client.registerListener("clx", (id, extras) -> { });
        client.registerListener("crash", (id, extras) -> { });
        DeferredHolder<AnalyticsClient> deferred = new DeferredHolder<>();
        deferred.set(() -> client);
        EventBridge bridge = new EventBridge(deferred);
        new LockedListener(bridge).register(b -> { });
        assertTrue(bridge.listener instanceof events.NoOpEventSource);
        assertEquals(1, bridge.pending.size());
    }
}
