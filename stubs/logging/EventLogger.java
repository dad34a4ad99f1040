// Stand-in for Firebase Crashlytics' AnalyticsEventLogger: logs an event to analytics.
package logging;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String name, Bundle params);
}
