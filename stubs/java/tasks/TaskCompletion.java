// Stand-in: Firebase internals that R8 merged into app.callback.CallbackDispatcher are served under other,
// package-private names; only the members CallbackDispatcher calls. Stands in for play-services' TaskCompletionSource.
package tasks;

public class TaskCompletion<T> implements PendingTask<T> {
    private T result;
    private Exception exception;
    private boolean complete;

    public void setResult(T result) {
        this.result = result;
        complete = true;
    }

    public void setException(Exception exception) {
        this.exception = exception;
        complete = true;
    }

    @Override
    public boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public T getResult() {
        return result;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}
