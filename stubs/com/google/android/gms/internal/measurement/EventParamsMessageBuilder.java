// Stand-in for GMS measurement internals (play-services-measurement is not served): the builder of an event parameters message.
package com.google.android.gms.internal.measurement;

public final class EventParamsMessageBuilder {
    public EventParamsMessage message = new EventParamsMessage();

    /** Copies the message before a change, so a built message is never changed afterwards. */
    public void copyOnWrite() {
        EventParamsMessage copy = new EventParamsMessage();
        copy.timestamp = message.timestamp;
        copy.params.addAll(message.params);
        message = copy;
    }

    public void addParam(EventParamMessageBuilder param) {
        message.params.add(param.message);
    }

    public Object build() {
        return message;
    }
}
