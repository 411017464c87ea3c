/*
 * Runs one stored-property lookup as a Callable, so a caller can hand it to an executor and wait
 * on the result. queryType picks the query: 0 and 1 read user properties, while 2 and any other
 * value read conditional properties. Every lookup is keyed by packageName, origin and name and
 * goes against the data store of the owner's manager.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    /**
     * Values 0 and 1 give the same query, as do 2 and the default.
     */
    public final int queryType;
    public final ServiceHolder owner;
    public final String packageName;
    public final String origin;
    public final String name;

    public QueryTask(final ServiceHolder owner, final String packageName, final String origin, final String name, final int queryType) {
    	this.queryType = queryType;
        this.owner = owner;
        this.packageName = packageName;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final Object call() {
        // Each branch first calls checkReady on the manager and then checkInitialized on the data
        // store before querying; for example, queryType 7 falls to the default branch and runs
        // queryConditionalProperties.
        switch (queryType) {
            case 0:
                owner.manager.checkReady();
                final MeasurementDataService caseZeroStore = owner.manager.dataStore;
                MeasurementEngine.checkInitialized(caseZeroStore);
                return caseZeroStore.queryUserProperties(packageName, origin, name);
            case 1:
                owner.manager.checkReady();
                final MeasurementDataService caseOneStore = owner.manager.dataStore;
                MeasurementEngine.checkInitialized(caseOneStore);
                return caseOneStore.queryUserProperties(packageName, origin, name);
            case 2:
                owner.manager.checkReady();
                final MeasurementDataService caseTwoStore = owner.manager.dataStore;
                MeasurementEngine.checkInitialized(caseTwoStore);
                return caseTwoStore.queryConditionalProperties(packageName, origin, name);
            default:
                owner.manager.checkReady();
                final MeasurementDataService defaultStore = owner.manager.dataStore;
                MeasurementEngine.checkInitialized(defaultStore);
                return defaultStore.queryConditionalProperties(packageName, origin, name);
        }
    }
}
