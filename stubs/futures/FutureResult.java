// Stand-in for WorkManager internals (work-runtime is not in the build): a settable future that can take its result from another future.
package futures;

import java.util.concurrent.CompletableFuture;

import async.ResultFuture;

public class FutureResult extends ResultFuture {
    /**
     * Cancelling this future leaves other running, unlike WorkManager's SettableFuture.setFuture,
     * which also cancels the future it follows.
     */
    public void setFrom(Object other) {
        if (other instanceof CompletableFuture) {
            ((CompletableFuture<?>) other).whenComplete((value, error) -> {
                if (error != null) {
                    completeExceptionally(error);
                } else {
                    complete(value);
                }
            });
        } else {
            complete(other);
        }
    }

    public void setError(Throwable error) {
        completeExceptionally(error);
    }
}
