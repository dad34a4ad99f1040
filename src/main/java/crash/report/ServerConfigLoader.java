/*
 * Serves two callbacks, chosen by what param holds. As a deferred handler it registers a listener
 * on the analytics connector. If that works, it replays the bridge's pending handlers into a new
 * recorder and installs that recorder and a millisecond TimedEventLogger in both listener and
 * bridge. As a task listener it reads remote values and parses the server list and ad config with
 * Gson into AdConfigHolder. It then clears the profile table and rebuilds it with one profile per
 * server, or with a single default.
 */
package crash.report;

import android.util.Log;

import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;
import com.google.android.gms.internal.ads.h7_2;
import com.google.android.gms.internal.ads.i7_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorHandle;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.gson.Gson;
import com.norsalix.vpn.proxy.server.data.AdBean;
import com.norsalix.vpn.proxy.server.data.ServerData;

import config.AdConfigHolder;
import config.ServerListToken;

import events.EventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import logging.TimedEventLogger;

import app.settings.RemoteConfig;

import remote.RemoteValues;

import store.ServerStore;

/**
 * One instance serves both callbacks. The param must be an EventBridge for handle and a
 * RemoteValues for onComplete, or the cast fails.
 */
public final class ServerConfigLoader implements Deferred.DeferredHandler, OnCompleteListener {
   public final Object param;

   public ServerConfigLoader(Object param) {
      this.param = param;
   }

   @Override
   public final void handle(Provider provider) {
      EventBridge bridge = (EventBridge)this.param;
      Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
      AnalyticsConnector client = (AnalyticsConnector)provider.get();
      i7_2 eventForwarder = new i7_2(client);
      AnalyticsListener listener = new AnalyticsListener();
      AnalyticsConnectorHandle handle = client.registerAnalyticsConnectorListener("clx", listener);
      // A null handle means registration under "clx" was refused, so "crash" is tried next. If
      // both return null, the bridge keeps its disabled source and logger.
      if(handle == null) {
         Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
         handle = client.registerAnalyticsConnectorListener("crash", listener);
      }

      if(handle != null) {
         Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
         h7_2 recorder = new h7_2();
         TimedEventLogger logger = new TimedEventLogger(eventForwarder, TimeUnit.MILLISECONDS);
         // The replay and swap run under the bridge lock, which LockedListener.register also
         // takes. So a handler registered at the same time is either queued before the replay or
         // registered directly on the new source.
         synchronized(bridge) {
            // Hand every handler queued while disabled over to the live source
            Iterator iterator = bridge.pending.iterator();

            while(iterator.hasNext()) {
               recorder.register((EventHandler)iterator.next());
            }

            listener.eventSource = recorder;
            listener.eventLogger = logger;
            bridge.source = recorder;
            bridge.sink = logger;
         }
      }
   }

   @Override
   public final void onComplete(Task result) {
      RemoteValues remote = (RemoteValues)this.param;
      // A failed fetch leaves the holders, settings and stored profiles unchanged.
      if(result.isSuccessful()) {
         boolean isEmpty;
         if(remote.getString("s_config").length() == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         if(!isEmpty) {
            // An empty "s_config" keeps whatever serverList already held, so an earlier list can
            // still drive the rebuild below.
            AdConfigHolder.serverList = (ArrayList)(new Gson()).fromJson(remote.getString("s_config"), (new ServerListToken()).getType());
         }

         if(remote.getString("ad_config").length() == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         if(!isEmpty) {
            AdConfigHolder.adBean = (new Gson()).fromJson(remote.getString("ad_config"), AdBean.class);
            String adConfig = remote.getString("ad_config");
            // The raw ad JSON is also stored through RemoteConfig.adString, keyed by
            // properties[2].
            RemoteConfig.adString.setValue(RemoteConfig.properties[2], adConfig);
         }

         if(remote.getString("sp").length() == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         if(!isEmpty) {
            String refreshValue = remote.getString("sp");
            RemoteConfig.refreshDialog.setValue(RemoteConfig.properties[4], refreshValue);
         }

         // Every successful fetch clears the profile table before the rebuild, even when no
         // servers are configured.
         PrivateDatabase.getProfileDao().clear();
         ServerStore.refresh();
         Collection servers = AdConfigHolder.serverList;
         // A null or empty list takes the else branch, which creates the single default profile.
         boolean noServers = servers == null || servers.isEmpty();

         long defaultOrder = 0L;
         if(!noServers) {
            Iterator iterator = AdConfigHolder.serverList.iterator();

            while(iterator.hasNext()) {
               ServerData server = (ServerData)iterator.next();
               String host = server.getSHost();
               String name = server.getSName();
               // IntRange is inclusive, so each profile gets port 2547, 2548 or 2549 at random.
               IntRange portRange = new IntRange(2547, 2549);
               int port = RangesKt.random(portRange, Random.Default);
               Profile profile = new Profile(name, host, port, "SERVER_PASSWORD_PLACEHOLDER", "chacha20-ietf-poly1305");
               // The id starts at 0 and is replaced below by the value create returns.
               profile.setId(0L);
               Long lastOrder = PrivateDatabase.getProfileDao().nextOrder();
               long order = defaultOrder;
               // When nextOrder returns null, the user order stays 0. Otherwise the returned value
               // is used as is.
               if(lastOrder != null) {
                  order = lastOrder.longValue();
               }

               profile.setUserOrder(order);
               profile.setId(PrivateDatabase.getProfileDao().create(profile));
            }
         } else {
            // No servers in the remote config: fall back to a built-in default profile
            IntRange portRange = new IntRange(2547, 2549);
            int port = RangesKt.random(portRange, Random.Default);
            // Same port choice, order lookup and insert as the loop, but for one fixed host.
            Profile profile = new Profile("Los Angeles", "203.0.113.10", port, "SERVER_PASSWORD_PLACEHOLDER", "chacha20-ietf-poly1305");
            profile.setId(0L);
            Long lastOrder = PrivateDatabase.getProfileDao().nextOrder();
            long order = defaultOrder;
            if(lastOrder != null) {
               order = lastOrder.longValue();
            }

            profile.setUserOrder(order);
            profile.setId(PrivateDatabase.getProfileDao().create(profile));
         }
      }
   }
}
