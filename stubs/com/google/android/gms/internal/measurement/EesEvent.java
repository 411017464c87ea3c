// Stand-in for GMS measurement internals (play-services-measurement is not served): an event (name, timestamp, params) as the event rules engine sees it.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public final class EesEvent {
    public final String name;
    public final long timestamp;
    public final HashMap params;

    public EesEvent(String name, long timestamp, HashMap params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }
}
