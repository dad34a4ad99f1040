/*
 * Round-trips each value type PrefDelegate supports and checks that a Double is rejected with
 * IllegalAccessException. PROPERTY is only the argument the delegate methods need; the key stored
 * under is the name given to the constructor.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlin.reflect.KProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefDelegateTest {
    private static final KProperty<Object> PROPERTY = RemoteConfig.properties[0];

    @Test
    public void eachTypeRoundTrips() {
        Object[][] cases = {
                {7L, 1234567890123L}, {"", "host"}, {3, 42}, {true, false}, {0.5f, 2.25f}};
        // A key per case keeps one type's write from meeting another type's read.
        for (int i = 0; i < cases.length; i++) {
            PrefDelegate<Object> pref = new PrefDelegate<>(cases[i][0], "test_pref_" + i);
            assertEquals(cases[i][0], pref.getValue(PROPERTY));
            pref.setValue(PROPERTY, cases[i][1]);
            assertEquals(cases[i][1], pref.getValue(PROPERTY));
        }
    }

    @Test
    public void anotherTypeThrows() {
        PrefDelegate<Object> pref = new PrefDelegate<>(1.5d, "test_pref_double");
        // A Double default fails on read; setting a Double fails even on a String pref.
        assertThrows(IllegalAccessException.class, () -> pref.getValue(PROPERTY));
        PrefDelegate<Object> stringPref = new PrefDelegate<>("", "test_pref_string");
        assertThrows(IllegalAccessException.class, () -> stringPref.setValue(PROPERTY, 1.5d));
    }
}
