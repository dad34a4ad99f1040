// Stand-in for Firebase Crashlytics' BlockingAnalyticsEventLogger: logs an event and waits, at most
// 500 time units, for the app-exception event ("_ae") to come back through onEvent.
package logging;

import android.os.Bundle;

import events.EventReceiver;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimedEventLogger implements EventLogger, EventReceiver {
    /**
     * Fixed in this stub, while Crashlytics' BlockingAnalyticsEventLogger takes the timeout as a
     * constructor argument.
     */
    private static final int TIMEOUT = 500;

    private final EventLogger logger;
    private final TimeUnit unit;
    private final Object lock = new Object();
    private volatile CountDownLatch echo;

    public TimedEventLogger(EventLogger logger, TimeUnit unit) {
        this.logger = logger;
        this.unit = unit;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        synchronized (lock) {
            echo = new CountDownLatch(1);
            logger.logEvent(name, params);
            try {
                echo.await(TIMEOUT, unit);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            echo = null;
        }
    }

    @Override
    public void onEvent(String name, Bundle params) {
        CountDownLatch latch = echo;
        if (latch != null && "_ae".equals(name)) {
            latch.countDown();
        }
    }
}
