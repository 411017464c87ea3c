// Stand-in for GMS measurement internals (play-services-measurement is not served): the builder of one event parameter message.
package com.google.android.gms.internal.measurement;

public final class EventParamMessageBuilder {
    public final EventParamMessage message = new EventParamMessage();

    public void setName(String name) {
        message.name = name;
    }
}
