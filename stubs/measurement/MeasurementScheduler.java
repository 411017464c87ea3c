// Stand-in for GMS measurement internals (play-services-measurement is not served): the measurement worker thread.
package measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MeasurementScheduler {
    private volatile Thread worker;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Measurement Worker");
        worker = thread;
        return thread;
    });

    public void execute(Runnable task) {
        executor.execute(task);
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
