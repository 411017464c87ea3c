// Stand-in for WorkManager internals (work-runtime is not in the build): starts work through the processor.
package work;

import processing.WorkProcessor;

public final class WorkLauncher {
    public final WorkProcessor processor;

    public WorkLauncher(WorkProcessor processor) {
        this.processor = processor;
    }
}
