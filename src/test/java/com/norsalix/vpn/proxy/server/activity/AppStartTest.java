/*
 * Starts the app from its launcher intent and follows it through the splash screen to the main
 * screen. It also checks that the ad show counts are cleared at most once a day when the splash is
 * created. The looper is advanced with idleFor, so timed progress and ad callbacks fire without
 * real waiting. Each screen's visible texts are printed to make the test output easier to read.
 * The second test first sets the stored refresh time to now, then to just over a day ago, and
 * expects the count to survive the first creation and be cleared by the second.
 */
package com.norsalix.vpn.proxy.server.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.settings.RemoteConfig;

import com.norsalix.vpn.proxy.server.ba.App;
import com.norsalix.vpn.proxy.server.tool.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does and follows the splash to the main screen, printing what each shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherSplashOpensMainScreen() throws Exception {
        // App's flags are static and outlive other tests' screens
        App.mainActive = false;
        App.interstitialShowing = false;
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher class is read from the manifest's launch intent rather than named, so the
        // test follows whichever activity the manifest marks as launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        print("splash", splash.getWindow().getDecorView());
        // The progress label must be a whole number followed by a percent sign.
        assertTrue(((TextView) splash.findViewById(R.id.tv_pb_num)).getText().toString().matches("\\d+%"));

        // the loading interstitial loads after 500 ms; from 20% on the progress ends, the ad shows and closes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        print("splash", splash.getWindow().getDecorView());
        assertTrue(((ProgressBar) splash.findViewById(R.id.loading_pb)).getProgress() >= 20);
        assertTrue(splash.isFinishing());
        // The splash finishes after starting the main screen. The intent it started is passed to
        // the main activity, so that activity is built from the same intent and extras.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The extra second of looper time lets the main screen's posted start-up work run before
        // its texts are read.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        print("main", main.getWindow().getDecorView());
        assertEquals("NOT CONNECT", ((TextView) main.findViewById(R.id.tv_main_down_txt)).getText().toString());
    }

    @Test
    public void splashClearsAdCountsOnceADay() {
        SharedPreferences counts = RuntimeEnvironment.getApplication().getSharedPreferences("", 0);
        counts.edit().putInt("loading_show", 5).commit();
        RemoteConfig.refreshTime.setValue(RemoteConfig.properties[3], System.currentTimeMillis());
        Robolectric.buildActivity(LoadingActivity.class).create();
        assertEquals(5, counts.getInt("loading_show", 0));

        // 86400001 ms is one day plus 1 ms, just past the boundary, so the count is cleared. The
        // stamp is then renewed to the current time, which is checked to be within the last
        // minute.
        RemoteConfig.refreshTime.setValue(RemoteConfig.properties[3], System.currentTimeMillis() - 86400001L);
        Robolectric.buildActivity(LoadingActivity.class).create();
        assertEquals(0, counts.getInt("loading_show", 0));
        long stamped = (Long) RemoteConfig.refreshTime.getValue(RemoteConfig.properties[3]);
        assertTrue(System.currentTimeMillis() - stamped < 60000L);
    }

    /**
     * Walks the view tree depth first and prints only TextViews that are shown, so hidden labels
     * are left out.
     */
    private static void print(String screen, View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(screen + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(screen, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
