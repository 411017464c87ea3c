// Stand-in for GMS measurement internals (play-services-measurement is not served): an event parameters message: a timestamp and the parameters,
// serialized as the timestamp, the count, then each name and value as text.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class EventParamsMessage {
    public long timestamp;
    public final List<EventParamMessage> params = new ArrayList<>();

    public static EventParamsMessageBuilder newBuilder() {
        return new EventParamsMessageBuilder();
    }

    public static void setTimestamp(long timestamp, EventParamsMessage message) {
        message.timestamp = timestamp;
    }

    /**
     * This stub writes fields with DataOutputStream, unlike the real protobuf message, whose
     * toByteArray gives protobuf wire format.
     */
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(timestamp);
            out.writeInt(params.size());
            for (EventParamMessage param : params) {
                out.writeUTF(param.name);
                out.writeUTF(String.valueOf(param.value));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
