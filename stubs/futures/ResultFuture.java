// Stand-in for the ads SDK's shaded Guava ListenableFuture: a CompletableFuture.
package futures;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
}
