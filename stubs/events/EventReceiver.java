// Stand-in for Firebase Crashlytics' AnalyticsEventReceiver: receives one analytics event.
package events;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(String name, Bundle params);
}
