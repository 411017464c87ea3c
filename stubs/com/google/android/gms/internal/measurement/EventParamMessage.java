// Stand-in for GMS measurement internals (play-services-measurement is not served): one event parameter message (name and value).
package com.google.android.gms.internal.measurement;

public final class EventParamMessage {
    public String name;
    public Object value;

    public static EventParamMessageBuilder newBuilder() {
        return new EventParamMessageBuilder();
    }
}
