// Stand-in for WorkManager internals (work-runtime is not in the build): the work database, here the work specs kept in memory.
package androidx.work.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import model.WorkSpec;

public final class WorkDatabase {
    private final SpecDao specDao = new SpecDao();

    /** The work spec table. */
    public SpecDao workSpecDao() {
        return specDao;
    }

    /** Work specs by id. */
    public static final class SpecDao {
        public final Map<String, WorkSpec> specs = new ConcurrentHashMap<>();

        /** The spec with this id, or null. */
        public WorkSpec getWorkSpec(String id) {
            return specs.get(id);
        }

        /** The spec with this id, read for its state, or null. */
        public WorkSpec stateOf(String id) {
            return specs.get(id);
        }
    }
}
