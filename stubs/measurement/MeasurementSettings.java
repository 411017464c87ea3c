// Stand-in for GMS measurement internals (play-services-measurement is not served): the stored measurement settings.
package measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementSettings {
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
    private final ConsentSettings consent = new ConsentSettings();

    public ConsentSettings getConsent() {
        return consent;
    }
}
