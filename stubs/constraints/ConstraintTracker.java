// Stand-in for WorkManager internals (work-runtime is not in the build): tracks the work specs that wait on constraints.
package constraints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.WorkSpec;

public final class ConstraintTracker {
    public final Object lock = new Object();
    public final Map<String, WorkSpec> specsById = new HashMap<>();
    public final List<WorkSpec> trackedSpecs = new ArrayList<>();
    public final Listener listener;

    public ConstraintTracker(Listener listener) {
        this.listener = listener;
    }

    /** Told the full list of tracked specs after each change. */
    public interface Listener {
        void onChanged(List<WorkSpec> specs);
    }
}
