// Stand-in for GMS measurement internals (play-services-measurement is not served): the in-memory copy of the app instance id.
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementImpl {
    public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();
}
