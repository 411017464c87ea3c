// Stand-in for WorkManager internals (work-runtime is not in the build): moves running work to the foreground.
package worker;

import androidx.work.impl.WorkDatabase;

import processing.WorkProcessor;

public final class ForegroundUpdater {
    public final WorkDatabase.SpecDao specDao;
    public final WorkProcessor processor;

    public ForegroundUpdater(WorkDatabase database, WorkProcessor processor) {
        this.specDao = database.workSpecDao();
        this.processor = processor;
    }
}
