// Stand-in for Google Play services' TaskCompletionSource: completed once, with a result or an exception.
package tasks;

public final class TaskSource {
    private volatile boolean complete;
    private volatile Object result;
    private volatile Exception exception;

    public void setResult(Object result) {
        this.result = result;
        complete = true;
    }

    public void setException(Exception exception) {
        this.exception = exception;
        complete = true;
    }

    public boolean isComplete() {
        return complete;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
