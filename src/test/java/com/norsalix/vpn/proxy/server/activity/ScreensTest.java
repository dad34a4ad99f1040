/*
 * Runs the app's screens under Robolectric against a profile store that holds the app's default
 * profile plus two added servers, Tokyo and Paris. Tests set the saved server choice in
 * RemoteConfig, build activities and tap views. They then check screen text, RemoteConfig,
 * ConnectionSettings and App's static flags. Looper time is advanced with idle so delayed sheets
 * and list loading can run. App's flags and MainActivity.callback are static and shared across
 * tests, so each test ends with them cleared.
 */
package com.norsalix.vpn.proxy.server.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.settings.RemoteConfig;

import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;
import com.norsalix.vpn.proxy.server.ba.App;
import com.norsalix.vpn.proxy.server.tool.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import store.ConnectionSettings;

/** What the screens do: route label, server list, result screen, speed sheet, settings. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private Profile tokyo;
    private Profile paris;

    /** After the app start's remote-config fetch, which completes on the main looper. */
    @Before
    public void twoServers() {
        // Draining the looper first lets the start's fetch store its default profile, so the two
        // added profiles come after it in the list.
        shadowOf(Looper.getMainLooper()).idle();
        tokyo = profile("Tokyo", "10.0.0.1");
        paris = profile("Paris", "10.0.0.2");
    }

    /** App's flags are static: no test leaves them set. */
    @After
    public void resetFlags() {
        App.isConnected = false;
        App.autoConnect = false;
        App.checkSpeedOnResume = false;
        App.serverSwitched = false;
        App.mainActive = false;
        MainActivity.callback = null;
    }

    private static Profile profile(String name, String host) {
        Profile profile = new Profile(name, host, 2547, "p", "m");
        // Storing through the DAO returns the new row id, which is set back on the profile so
        // tests can compare ids.
        profile.setId(PrivateDatabase.getProfileDao().create(profile));
        return profile;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void routeLabelFollowsSavedChoice() {
        RemoteConfig.setRandomServer(false);
        RemoteConfig.setServerHost("10.0.0.2");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Paris", text(main, R.id.tv_main_up_txt));
        // Building the main screen also saves the matched profile's id into ConnectionSettings.
        assertEquals(paris.getId(), ConnectionSettings.getProfileId());

        // no saved host matches: the first profile, the default one that the app's start stored
        RemoteConfig.setServerHost("10.0.0.9");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Los Angeles", text(main, R.id.tv_main_up_txt));

        RemoteConfig.setRandomServer(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With random routing on, the label shows the random entry's name instead of any profile's
        // name.
        assertEquals("Valuable route", text(main, R.id.tv_main_up_txt));
    }

    @Test
    public void serverListPreselectsSavesTapAndCloses() {
        RemoteConfig.setRandomServer(false);
        RemoteConfig.setServerHost("10.0.0.2");
        Profile[] picked = new Profile[1];
        // The callback receives the profile picked in the server list; returning Unit matches its
        // Kotlin function type.
        MainActivity.callback = server -> {
            picked[0] = server;
            return kotlin.Unit.INSTANCE;
        };
        ServersActivity servers = Robolectric.buildActivity(ServersActivity.class).setup().get();
        // Half a second of looper time lets the list load and bind its rows before positions are
        // read.
        idle(500);
        // rows: the random route, the app's default profile, Tokyo, Paris
        assertEquals(3, servers.getServerAdapter().getSelectedPosition());

        // Row 2 is Tokyo. Tapping it turns random routing off, saves Tokyo's host and profile id,
        // hands the profile to the callback, sets serverSwitched and closes the list.
        servers.getMBind().serverList.getChildAt(2).performClick();
        assertFalse(RemoteConfig.isRandomServer());
        assertEquals("10.0.0.1", RemoteConfig.getServerHost());
        assertEquals(tokyo.getId(), ConnectionSettings.getProfileId());
        assertEquals("Tokyo", picked[0].getName());
        assertTrue(App.serverSwitched);
        assertTrue(servers.isFinishing());

        servers = Robolectric.buildActivity(ServersActivity.class).setup().get();
        servers.getMBind().serverList.getChildAt(0).performClick();
        assertTrue(RemoteConfig.isRandomServer());
        // The random row still hands on a real stored profile, so its id is positive.
        assertTrue(picked[0].getId() > 0);

        servers = Robolectric.buildActivity(ServersActivity.class).setup().get();
        servers.findViewById(R.id.tv_servers_back).performClick();
        assertTrue(servers.isFinishing());

        // with no servers the random entry has nothing to pick, and only closes the list
        PrivateDatabase.getProfileDao().clear();
        servers = Robolectric.buildActivity(ServersActivity.class).setup().get();
        servers.getMBind().serverList.getChildAt(0).performClick();
        assertTrue(servers.isFinishing());
    }

    @Test
    public void resultScreenAfterSwitchAsksToConnect() {
        Activity connected = Robolectric.buildActivity(ResultActivity.class,
                new Intent().putExtra("CONN_TYPE", true)).setup().get();
        assertEquals("CONNECTED SUCCESSFULLY", text(connected, R.id.tv_result_txt));
        // A connected result sets the speed check to run when the main screen resumes.
        assertTrue(App.checkSpeedOnResume);

        // With serverSwitched set, the disconnected result clears the flag and offers a reconnect
        // dialog. Accepting the dialog sets autoConnect and closes the screen.
        App.serverSwitched = true;
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class,
                new Intent().putExtra("CONN_TYPE", false)).setup().get();
        assertEquals("DISCONNECTION NOW", text(result, R.id.tv_result_txt));
        assertEquals("You are in danger state", text(result, R.id.tv_result_tips));
        assertFalse(App.serverSwitched);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_s_acc_btn).performClick();
        assertTrue(App.autoConnect);
        assertTrue(result.isFinishing());

        // Without a CONN_TYPE extra the screen still opens, and its back button closes it.
        result = Robolectric.buildActivity(ResultActivity.class).setup().get();
        result.findViewById(R.id.tv_result_back).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void speedSheetShowsByModeAndWindow() {
        App.isConnected = true;
        App.checkSpeedOnResume = true;
        // In mode "b" no speed sheet appears even after 31 s; the run below with mode "a" shows
        // one after 3 s.
        RemoteConfig.refreshDialog.setValue(RemoteConfig.properties[4], "b");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(31000);
        assertNull(main.getSpeedSheet());

        App.checkSpeedOnResume = true;
        RemoteConfig.refreshDialog.setValue(RemoteConfig.properties[4], "a");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(3000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Showing the sheet records that it was shown, and accepting it turns the speed setting
        // on.
        assertTrue(RemoteConfig.isSpeedShow());
        sheet.findViewById(R.id.tv_acc_btn).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(RemoteConfig.isSpeed());

        // within the 10 minute window neither the 3 s nor the 30 s showing comes
        App.checkSpeedOnResume = true;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(31000);
        assertNull(main.getSpeedSheet());
        // The latest dialog is still the first sheet, so no new sheet was created.
        assertSame(sheet, ShadowDialog.getLatestDialog());
    }

    @Test
    public void settingsCloseButtonCloses() {
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.iv_setting_close).performClick();
        assertTrue(settings.isFinishing());
    }
}
