// Stand-in for GMS SafeParcelWriter (play-services-basement is not served): writes SafeParcel fields. A header int
// holds the field id in its low 16 bits and the payload size in its high 16 bits; 0xFFFF there means the size
// follows as its own int. Null strings and lists are left out.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

import java.util.List;

public final class SafeParcelWriter {
    private SafeParcelWriter() {}

    /** Begins a variable-size field (or the object header) and returns the payload start. */
    public static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the field begun by beginVariableData by writing its payload size. */
    public static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeString(value);
            finishVariableData(parcel, start);
        }
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt((8 << 16) | id);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeList(value);
            finishVariableData(parcel, start);
        }
    }
}
