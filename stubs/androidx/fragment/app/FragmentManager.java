// Stands in for androidx.fragment.app.FragmentManager: the host that DialogFragment.show(fm, tag)
// puts a dialog fragment on, and the fragment library's logging switch.
package androidx.fragment.app;

import android.content.Context;
import android.util.Log;

public class FragmentManager {
    final Context mHost;

    /** A manager for the fragments of the host activity. */
    public FragmentManager(Context host) {
        mHost = host;
    }

    public static boolean isLoggingEnabled(int level) {
        // The real one is also true under enableDebugLogging.
        return Log.isLoggable("FragmentManager", level);
    }
}
