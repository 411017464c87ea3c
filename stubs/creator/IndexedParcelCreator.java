// Stand-in for GMS measurement internals (play-services-measurement is not served): writes and reads EventParcel as SafeParcel fields
// (see SafeParcelWriter), and reads any SafeParcel object into a map by field id.
package creator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.measurement.EventParams;
import app.measurement.EventParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashMap;
import java.util.Map;

public final class IndexedParcelCreator implements Parcelable.Creator {
    public IndexedParcelCreator(int kind) {
    }

    public static void writeEventParcel(EventParcel event, Parcel parcel, int flags) {
        int object = SafeParcelWriter.beginVariableData(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, event.name);
        if (event.params != null) {
            int start = SafeParcelWriter.beginVariableData(parcel, 3);
            parcel.writeBundle(event.params.toBundle());
            SafeParcelWriter.finishVariableData(parcel, start);
        }
        SafeParcelWriter.writeString(parcel, 4, event.origin);
        SafeParcelWriter.writeLong(parcel, 5, event.timestamp);
        SafeParcelWriter.finishVariableData(parcel, object);
    }

    /**
     * Reads the fields of one object: 4-byte ones as Integer, 8-byte ones as Long, the listId field
     * as a list, the bundleId field as a Bundle and other sized ones as String.
     */
    public static Map<Integer, Object> readFields(Parcel in, int listId, int bundleId) {
        Map<Integer, Object> fields = new HashMap<>();
        in.readInt();
        int end = in.readInt() + in.dataPosition();
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            int size = header >>> 16;
            if (size == 0xFFFF) {
                size = in.readInt();
            }
            int next = in.dataPosition() + size;
            if (id == listId) {
                fields.put(id, in.readArrayList(IndexedParcelCreator.class.getClassLoader()));
            } else if (id == bundleId) {
                fields.put(id, in.readBundle(IndexedParcelCreator.class.getClassLoader()));
            } else if (size == 4) {
                fields.put(id, in.readInt());
            } else if (size == 8) {
                fields.put(id, in.readLong());
            } else {
                fields.put(id, in.readString());
            }
            in.setDataPosition(next);
        }
        return fields;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        Map<Integer, Object> f = readFields(in, -1, 3);
        Bundle params = (Bundle) f.get(3);
        long timestamp = f.containsKey(5) ? (Long) f.get(5) : 0L;
        return new EventParcel((String) f.get(2), params == null ? null : new EventParams(params), (String) f.get(4), timestamp);
    }

    @Override
    public Object[] newArray(int size) {
        return new EventParcel[size];
    }
}
