// Stand-in for WorkManager internals (work-runtime is not in the build): a settable future whose current value can be read.
package future;

public class ResultFuture extends async.ResultFuture {
    /** The value so far: a CancelledMarker when cancelled, null while pending or failed. */
    public Object getValue() {
        if (isCancelled()) {
            return new CancelledMarker();
        }
        return isDone() && !isCompletedExceptionally() ? join() : null;
    }

    public void fail(Throwable error) {
        completeExceptionally(error);
    }
}
