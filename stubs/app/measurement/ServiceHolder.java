// Stand-in for GMS measurement internals (play-services-measurement is not served): the measurement service implementation that hands
// calls to the engine.
package app.measurement;

public final class ServiceHolder {
    public final MeasurementEngine engine;
    /** The same engine, under the name the query tasks read. */
    public final MeasurementEngine manager;

    public ServiceHolder(MeasurementEngine engine) {
        this.engine = engine;
        this.manager = engine;
    }

    public void dispatchEvent(EventParcel event, AppMetadata metadata) {
        engine.checkOnWorkerThread();
        engine.logEvent(event, metadata.packageName);
    }
}
