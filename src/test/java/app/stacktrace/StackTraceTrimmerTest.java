/*
 * Checks that trimming a long stack trace keeps its first and last 512 frames, and that a trace of
 * exactly 1024 frames is returned untouched.
 */
package app.stacktrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StackTraceTrimmerTest {

    private static StackTraceElement frame(int i) {
        return new StackTraceElement("C", "m" + i, "C.java", i);
    }

    @Test
    public void longTraceKeepsItsStartAndEnd() {
        StackTraceElement[] trace = new StackTraceElement[3000];
        for (int i = 0; i < trace.length; i++) {
            trace[i] = frame(i);
        }
        StackTraceElement[] trimmed = new StackTraceTrimmer().trim(trace);
        assertEquals(1024, trimmed.length);
        assertSame(trace[0], trimmed[0]);
        assertSame(trace[511], trimmed[511]);
        // With 3000 frames, slot 512 of the result holds frame 3000 - 512 = 2488, the first frame
        // of the kept tail.
        assertSame(trace[3000 - 512], trimmed[512]);
        assertSame(trace[2999], trimmed[1023]);

        StackTraceElement[] exact = new StackTraceElement[1024];
        assertSame(exact, new StackTraceTrimmer().trim(exact));
    }
}
