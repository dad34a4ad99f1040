// Stand-in for the Firebase Crashlytics core's session: its background executor, and the reports it
// has sent, in order.
package core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import requests.ReportRequest;

public final class ReportSession {
    public final Executor backgroundExecutor;
    public final List<ReportRequest> sent = new ArrayList<>();

    public ReportSession(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }

    public synchronized void send(ReportRequest request) {
        sent.add(request);
    }
}
