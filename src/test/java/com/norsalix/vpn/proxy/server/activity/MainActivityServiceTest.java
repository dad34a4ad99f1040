/*
 * Drives the main screen against a VpnService instance built by Robolectric, with the test doing
 * the service start and bind by hand. Before each test, the service's binder is registered for
 * bindService, the activity is set up, and the looper is idled so the activity reads the service
 * state on bind. connect() taps the button and forwards the start intent the activity asked for to
 * the service controller. The tests then advance the looper and compare the service state, the
 * activity state, the screen text and App.isConnected. ShadowUidTraffic supplies traffic byte
 * counts through its static tx and rx fields.
 */
package com.norsalix.vpn.proxy.server.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.service.bandwidth.ShadowUidTraffic;

import com.github.shadowsocks.bg.VpnService;
import com.github.shadowsocks.database.ProfileManager;
import com.norsalix.vpn.proxy.server.ba.App;
import com.norsalix.vpn.proxy.server.tool.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import service.ConnectionState;

/** The main screen against the VPN service, with the test standing in for the OS's service start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUidTraffic.class)
public class MainActivityServiceTest {
    private Application app;
    private ServiceController<VpnService> service;
    private MainActivity activity;

    @Before
    public void bindMain() {
        // The counters are static on the shadow, so each test resets them before the service
        // starts reading them.
        ShadowUidTraffic.tx = 0;
        ShadowUidTraffic.rx = 0;
        app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, VpnService.class).setAction("com.github.shadowsocks.SERVICE");
        service = Robolectric.buildService(VpnService.class, bind).create();
        // Registering the binder under the service's component lets the activity's bindService
        // reach this controller's instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, VpnService.class), service.get().onBind(bind));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the connect button and starts the service that it asked for. */
    private void connect() {
        activity.findViewById(R.id.cl_main_net_btn).performClick();
        // The 300 ms of looper time lets the click's posted work reach startService before the
        // started-service intent is read.
        idle(300);
        // startCommand(0, 1) passes flags 0 and start id 1, as a first start would.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 1);
    }

    private ConnectionState serviceState() {
        return service.get().getData().getB();
    }

    @Test
    public void connectReachesConnected() {
        // read from the service on bind
        assertEquals(ConnectionState.Stopped, activity.getState());
        connect();
        // Two seconds of looper time lets the service reach Connected and the activity's state
        // callback run.
        idle(2000);
        assertEquals(ConnectionState.Connected, serviceState());
        assertEquals(ConnectionState.Connected, activity.getState());
        assertEquals("CONNECTED", text(R.id.tv_main_down_txt));
        assertTrue(App.isConnected);
    }

    @Test
    public void disconnectStopsTheServiceAndShowsNotConnect() {
        connect();
        idle(2000);
        activity.findViewById(R.id.cl_main_net_btn).performClick();
        idle(2000);
        assertEquals(ConnectionState.Stopped, serviceState());
        assertEquals("NOT CONNECT", text(R.id.tv_main_down_txt));
        assertFalse(App.isConnected);
    }

    @Test
    public void trafficShowsAsRates() {
        connect();
        idle(5000);
        // 7680 bytes up and 12.5 MiB down in the next 5 s poll
        ShadowUidTraffic.tx = 7680;
        ShadowUidTraffic.rx = 13107200;
        idle(5000);
        // 7680 bytes over 5 s is 1536 B/s, which shows as 1.50 Kb/s. 13107200 bytes over 5 s is
        // 2621440 B/s, which shows as 2.50 Mb/s. So each unit step divides by 1024.
        assertEquals("1.50 Kb/s", text(R.id.tv_main_up));
        assertEquals("2.50 Mb/s", text(R.id.tv_main_down));
    }

    @Test
    public void notificationOpensMain() {
        connect();
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        // The foreground notification's title is the first stored profile's name, and tapping the
        // notification opens MainActivity.
        assertEquals(ProfileManager.getAllProfiles().get(0).getName(), shadowOf(notification).getContentTitle());
        PendingIntent tap = notification.contentIntent;
        assertTrue(shadowOf(tap).isActivityIntent());
        assertEquals(MainActivity.class.getName(), shadowOf(tap).getSavedIntent().getComponent().getClassName());
    }
}
