package crash.report;

import events.EventHandler;
import events.EventSource;
import events.NoOpEventSource;

public final class LockedListener implements EventSource {
   public final EventBridge bridge;

   public LockedListener(EventBridge bridge) {
      this.bridge = bridge;
   }

   @Override
   public final void register(EventHandler handler) {
      EventBridge bridge = this.bridge;
      // This is the same lock that guards the swap to the live source, so a handler cannot be
      // missed between the check and the replay.
      synchronized(bridge) {
         // While the source is still disabled, keep the handler so it can be replayed later
         if(bridge.source instanceof NoOpEventSource) {
            bridge.pending.add(handler);
         }

         bridge.source.register(handler);
      }
   }
}
