/*
 * Application startup: it keeps itself in the static context, initialises Core with a
 * PendingActivityIntent built from MainActivity's Kotlin class, and starts a remote-config fetch
 * whose completion is handled by ServerConfigLoader with the same RemoteValues instance. The
 * static flags below live for the whole process and are set, read and cleared by the screens and
 * listeners, not by this class.
 */
package com.norsalix.vpn.proxy.server.ba;

import android.app.Application;
import android.content.Context;

import app.intent.PendingActivityIntent;

import com.github.shadowsocks.Core;
import com.norsalix.vpn.proxy.server.activity.MainActivity;

import crash.report.ServerConfigLoader;

import kotlin.jvm.JvmClassMappingKt;

import remote.RemoteValues;

/**
 * The application: its context and the flags that the screens share.
 */
public final class App extends Application {
    /**
     * Assigned first thing in onCreate, so later code can reach a Context without an Activity; it
     * stays null before that.
     */
    public static Context context;
    /** True while the VPN is connected; the ad managers take it as their connected flag. */
    public static boolean isConnected;
    /** Set by the result screen's server-change dialog: the main screen connects on its return. */
    public static boolean autoConnect;
    /** Set when the connected result screen was shown: the main screen checks the speed sheet on resume. */
    public static boolean checkSpeedOnResume;
    /** True while the main screen is up, so the splash does not open it again. */
    public static boolean mainActive;
    /** Set when a server was picked on the server list. */
    public static boolean serverSwitched;
    /** True while an interstitial is on screen. */
    public static boolean interstitialShowing;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Core.init(this, new PendingActivityIntent(JvmClassMappingKt.getKotlinClass(MainActivity.class)));
        RemoteValues values = RemoteValues.getInstance();
        values.fetchAndActivate().addOnCompleteListener(new ServerConfigLoader(values));
    }
}
