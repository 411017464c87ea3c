// Stand-in for WorkManager internals (work-runtime is not in the build): told when a unit of work has run.
package work;

public interface ExecutionListener {
    void onExecuted(String workSpecId, boolean needsReschedule);
}
