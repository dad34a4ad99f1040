/*
 * Pulls the event name and params bundle from the extras, picks eventLogger when params' "_o" is
 * "clx" and eventSource otherwise, and calls onEvent.
 */
package crash.report;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import events.EventReceiver;

/**
 * Receives the analytics events and hands each on: events logged with the crash-report origin
 * ("clx") go to eventLogger, all others to eventSource as breadcrumbs.
 */
public final class AnalyticsListener implements AnalyticsConnector.AnalyticsConnectorListener {
   public EventReceiver eventSource;
   public EventReceiver eventLogger;

   @Override
   public void onMessageTriggered(int id, Bundle extras) {
      // Missing extras or a missing name drop the event.
      if(extras == null) {
         return;
      }
      String name = extras.getString("name");
      if(name != null) {
         Bundle params = extras.getBundle("params");
         // An absent bundle becomes empty, so "_o" reads null and the event goes to eventSource.
         if(params == null) {
            params = new Bundle();
         }
         EventReceiver receiver = "clx".equals(params.getString("_o")) ? this.eventLogger : this.eventSource;
         // An unset receiver drops the event; it is not passed to the other one.
         if(receiver != null) {
            receiver.onEvent(name, params);
         }
      }
   }
}
