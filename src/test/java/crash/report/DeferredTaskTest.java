/*
 * Checks that a DeferredTask sends its report only when forced, and even then queues the send on
 * the session's executor instead of sending at once.
 */
package crash.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import core.ReportSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import requests.ReportRequest;

public class DeferredTaskTest {

    @Test
    public void forcedReportRunsOnTheSessionExecutor() {
        List<Runnable> queued = new ArrayList<>();
        // Queued runnables are only collected in a list, so the test decides when the send runs.
        ReportSession session = new ReportSession(queued::add);
        ReportRequest request = new ReportRequest("r1");

        assertNull(new DeferredTask(false, session, request).call());
        assertTrue(queued.isEmpty());

        assertNull(new DeferredTask(true, session, request).call());
        assertEquals(1, queued.size());
        assertTrue(session.sent.isEmpty());
        // Running the queued task is what actually sends the request.
        queued.get(0).run();
        assertEquals(Collections.singletonList(request), session.sent);
    }
}
