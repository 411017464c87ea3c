// Stand-in for WorkManager internals (work-runtime is not in the build): the result of a unit of work.
package worklog;

public final class WorkResult {
    public final boolean success;

    public WorkResult(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return success ? "SUCCESS" : "FAILURE";
    }
}
