// Stand-in for the Firebase Crashlytics core's deferred work: sends the request through the session.
package core;

import java.util.concurrent.Callable;

import requests.ReportRequest;

public final class SessionTask implements Callable<ReportRequest> {
    private final ReportSession session;
    private final ReportRequest request;

    public SessionTask(ReportSession session, ReportRequest request) {
        this.session = session;
        this.request = request;
    }

    @Override
    public ReportRequest call() {
        session.send(request);
        return request;
    }
}
