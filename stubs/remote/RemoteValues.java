// Stands in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig):
// the values it holds (none unless set) and a fetch that completes with them.
package remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class RemoteValues {
    private static final RemoteValues INSTANCE = new RemoteValues();

    private final Map<String, String> values = new HashMap<>();

    public static RemoteValues getInstance() {
        return INSTANCE;
    }

    public void setValue(String key, String value) {
        values.put(key, value);
    }

    /** The held value, or "" when the key has none. */
    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    /** Nothing to fetch from: the held values are already active, so the fetch succeeds. */
    public Task<Boolean> fetchAndActivate() {
        // Always true here, whereas Firebase's fetchAndActivate gives false when the fetched
        // values were already active.
        return Tasks.forResult(true);
    }
}
