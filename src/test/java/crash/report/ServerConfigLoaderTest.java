/*
 * Checks ServerConfigLoader, which runs when a remote-config fetch completes. It turns the fetched
 * values into stored VPN profiles, the held server list, the held ad settings and a saved
 * refresh-dialog mode. Each test puts values into a RemoteValues instance, fetches, and idles the
 * main looper so the completion listener runs before the assertions. A failed fetch must leave
 * everything as it was, and an empty fetch replaces the stored profiles with a single default.
 * AdConfigHolder and the stored preferences are static, so they are reset around every test.
 */
package crash.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import app.settings.RemoteConfig;

import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;
import com.google.android.gms.tasks.Tasks;
import com.norsalix.vpn.proxy.server.activity.ServersActivity;
import com.norsalix.vpn.proxy.server.data.AdBean;

import config.AdConfigHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import remote.RemoteValues;

@RunWith(RobolectricTestRunner.class)
public class ServerConfigLoaderTest {
    /**
     * Two servers as a JSON array, read under the s_config key; each entry gives a host and a
     * display name.
     */
    private static final String SERVERS =
            "[{\"sHost\":\"10.0.0.1\",\"sName\":\"Tokyo\"},{\"sHost\":\"10.0.0.2\",\"sName\":\"Paris\"}]";

    private final RemoteValues values = new RemoteValues();

    /** The held config and the stored prefs are static: no test starts or leaves them set. */
    @Before
    @After
    public void resetHeldConfig() {
        AdConfigHolder.serverList = new ArrayList<>();
        AdConfigHolder.adBean = new AdBean();
        ((SharedPreferences) RemoteConfig.adString.prefsProvider.getValue()).edit().clear().commit();
    }

    private void fetch() {
        // The loader is registered as the completion listener, so it sees whether the task
        // succeeded or failed.
        values.fetchAndActivate().addOnCompleteListener(new ServerConfigLoader(values));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertPortInRange(Profile profile) {
        int port = profile.getRemotePort();
        // The config does not fix the port; any value from 2547 to 2549 is accepted.
        assertTrue("port " + port, port >= 2547 && port <= 2549);
    }

    @Test
    public void serversBecomeProfilesAndReachServerList() {
        values.setValue("s_config", SERVERS);
        values.setValue("sp", "b");
        fetch();

        assertEquals(2, AdConfigHolder.serverList.size());
        assertEquals("b", RemoteConfig.getRefreshDialog());
        List<Profile> profiles = PrivateDatabase.getProfileDao().list();
        assertEquals(2, profiles.size());
        assertEquals("Tokyo", profiles.get(0).getName());
        assertEquals("10.0.0.1", profiles.get(0).getHost());
        assertEquals("Paris", profiles.get(1).getName());
        assertEquals("10.0.0.2", profiles.get(1).getHost());
        // Profiles keep the array order through increasing userOrder.
        assertTrue(profiles.get(1).getUserOrder() > profiles.get(0).getUserOrder());
        for (Profile profile : profiles) {
            assertPortInRange(profile);
        }

        ServersActivity activity = Robolectric.buildActivity(ServersActivity.class).setup().get();
        List<Profile> rows = activity.getServerList();
        // The server list shows the random route first, then one row per stored profile.
        assertEquals(3, rows.size());
        assertEquals("Valuable route", rows.get(0).getName());
        assertEquals("Tokyo", rows.get(1).getName());
        assertEquals("10.0.0.2", rows.get(2).getHost());
    }

    @Test
    public void adConfigSetsAdBeanAndIsStored() {
        String adConfig = "{\"loading\":{\"adName\":\"loading\",\"ads\":[\"ca-app-pub-1/2\"],"
                + "\"referShow\":\"on\",\"adShowTimes\":5,\"adClickTimes\":1}}";
        values.setValue("ad_config", adConfig);
        fetch();

        assertEquals("ca-app-pub-1/2", AdConfigHolder.adBean.getLoading().getAds().get(0));
        assertEquals(5, AdConfigHolder.adBean.getLoading().getAdShowTimes());
        // The raw ad JSON is stored unchanged, so it can be read back whole.
        assertEquals(adConfig, RemoteConfig.adString.getValue(RemoteConfig.properties[2]));
    }

    @Test
    public void emptyFetchGivesTheDefaultProfile() {
        // A profile stored before the fetch is removed when the fetch brings no servers.
        PrivateDatabase.getProfileDao().create(new Profile("Old", "10.9.9.9", 1, "p", "m"));
        fetch();

        List<Profile> profiles = PrivateDatabase.getProfileDao().list();
        assertEquals(1, profiles.size());
        assertEquals("Los Angeles", profiles.get(0).getName());
        assertPortInRange(profiles.get(0));
    }

    @Test
    public void failedFetchChangesNothing() {
        values.setValue("s_config", SERVERS);
        fetch();
        values.setValue("s_config", "[{\"sHost\":\"10.0.0.3\",\"sName\":\"Oslo\"}]");
        values.setValue("ad_config", "{}");
        values.setValue("sp", "a");
        ArrayList<?> list = AdConfigHolder.serverList;
        AdBean bean = AdConfigHolder.adBean;
        Object stored = RemoteConfig.adString.getValue(RemoteConfig.properties[2]);
        String dialog = RemoteConfig.getRefreshDialog();

        // Calling onComplete directly with a failed task skips the fetch, so the changed values
        // are never applied.
        new ServerConfigLoader(values).onComplete(Tasks.forException(new Exception("offline")));

        // Identity checks show that the held list and bean objects were not replaced, not merely
        // that they are equal.
        assertSame(list, AdConfigHolder.serverList);
        assertSame(bean, AdConfigHolder.adBean);
        assertEquals(stored, RemoteConfig.adString.getValue(RemoteConfig.properties[2]));
        assertEquals(dialog, RemoteConfig.getRefreshDialog());
        List<Profile> profiles = PrivateDatabase.getProfileDao().list();
        assertEquals(2, profiles.size());
        assertEquals("10.0.0.1", profiles.get(0).getHost());
    }
}
