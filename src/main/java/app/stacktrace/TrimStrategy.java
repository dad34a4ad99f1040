/*
 * Has one method: implementations take the whole trace array and return the frames to keep.
 */
package app.stacktrace;

/**
 * Shortens a stack trace before it is stored with a crash report.
 */
public interface TrimStrategy {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
