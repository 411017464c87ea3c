// Stand-in for WorkManager internals (work-runtime is not in the build): starts work and keeps which work runs in the foreground.
package processing;

import android.util.Log;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import work.ForegroundDetails;

public final class WorkProcessor {
    public final Set<String> started = ConcurrentHashMap.newKeySet();
    public final Map<String, ForegroundDetails> foreground = new ConcurrentHashMap<>();

    public void startWork(String workSpecId, Object runtimeExtras) {
        // Records the id only; WorkManager's Processor runs it.
        if (!started.add(workSpecId)) {
            Log.d("Processor", "Work " + workSpecId + " is already enqueued for processing");
        }
    }

    public void startForeground(String workSpecId, ForegroundDetails details) {
        foreground.put(workSpecId, details);
    }
}
