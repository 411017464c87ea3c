// Stand-in for WorkManager internals (work-runtime is not in the build): a future whose result is set later (SettableFuture);
// CompletableFuture does the work.
package async;

import java.util.concurrent.CompletableFuture;

/**
 * Unlike WorkManager's SettableFuture, this is not a ListenableFuture, so it has no addListener.
 */
public class ResultFuture extends CompletableFuture<Object> {
}
