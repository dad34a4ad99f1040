package app.stacktrace;

/**
 * A {@link TrimStrategy} that trims a stack trace to at most 1024 elements,
 * keeping the frames from its start and its end.
 */
public final class StackTraceTrimmer implements TrimStrategy {
    public final int maxFrames;

    public StackTraceTrimmer() {
        maxFrames = 1024;
    }

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxFrames) {
            return stackTrace;
        }

        int firstHalf = maxFrames / 2;
        int secondHalf = maxFrames - firstHalf;
        StackTraceElement[] normalizedStackTrace = new StackTraceElement[maxFrames];
        System.arraycopy(stackTrace, 0, normalizedStackTrace, 0, secondHalf);
        System.arraycopy(
                stackTrace,
                stackTrace.length - firstHalf,
                normalizedStackTrace,
                secondHalf,
                firstHalf
        );
        return normalizedStackTrace;
    }
}
