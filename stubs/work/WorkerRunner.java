// Stand-in for WorkManager internals (work-runtime is not in the build): runs one worker for its spec and keeps its result.
package work;

import async.ResultFuture;
import model.WorkSpec;
import worklog.WorkLogger;
import worklog.WorkResult;

public final class WorkerRunner {
    public static final String TAG = "WorkerWrapper";
    public final WorkSpec spec;
    public final Worker worker;
    public ResultFuture future;
    public WorkResult result;
    public volatile boolean finished;

    public WorkerRunner(WorkSpec spec, Worker worker) {
        this.spec = spec;
        this.worker = worker;
    }

    public void finish() {
        finished = true;
        spec.finished = true;
        WorkLogger.get().debug(TAG, spec.workerClassName + " finished with " + result);
    }

    /** The work itself: startWork gives the future of its result. */
    public abstract static class Worker {
        public abstract ResultFuture startWork();
    }
}
