/*
 * Holds the event source and event logger that crash reporting uses, plus a list of handlers
 * registered before a live source exists. It starts with a NoOpEventSource and an ew1 logger, and
 * a ServerConfigLoader waiting on the deferred analytics connector swaps in live ones.
 */
package crash.report;

import com.google.android.gms.internal.ads.ew1;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Deferred;

import events.EventSource;
import events.NoOpEventSource;

import java.util.ArrayList;

import logging.EventLogger;

public final class EventBridge {
   public volatile EventSource source;
   public final ArrayList pending;
   public volatile EventLogger sink;

   public EventBridge(Deferred<AnalyticsConnector> deferred) {
      NoOpEventSource disabledSource = new NoOpEventSource();
      ew1 noOpLogger = new ew1();
      this.source = disabledSource;
      this.pending = new ArrayList();
      this.sink = noOpLogger;
      ServerConfigLoader loader = new ServerConfigLoader(this);
      deferred.whenAvailable(loader);
   }
}
