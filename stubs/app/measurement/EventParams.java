// Stand-in for GMS measurement internals (play-services-measurement is not served): an event's parameters.
package app.measurement;

import android.os.Bundle;

public final class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return new Bundle(bundle);
    }

    @Override
    public String toString() {
        return bundle.toString();
    }
}
