// Stand-in for WorkManager internals (work-runtime is not in the build): a unit of work: id, worker class, whether it has constraints and
// whether it has finished.
package model;

public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    private final boolean constrained;
    public volatile boolean finished;

    public WorkSpec(String id, String workerClassName, boolean constrained) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.constrained = constrained;
    }

    public boolean hasConstraints() {
        return constrained;
    }

    public boolean isFinished() {
        return finished;
    }
}
