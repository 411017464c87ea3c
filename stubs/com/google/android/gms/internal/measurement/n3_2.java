// Stand-in for GMS internal helpers merged under one name (play-services-measurement is not served):
// argument checks (Preconditions), SafeParcel field writing, a ticker log and a signal-level rule.
package com.google.android.gms.internal.measurement;

import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.util.List;

public final class n3_2 {
    private n3_2() {}

    /** checkNotNull. */
    public static <T> T i(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** checkNotNull with a message. */
    public static <T> T j(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** checkNotEmpty. */
    public static String f(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** checkMainThread. */
    public static void e(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Signal level 0..2 from a byte rate in bytes per second: 64 KiB/s and 1 MiB/s are the steps. */
    public static int J(long bytesPerSecond) {
        if (bytesPerSecond >= 1024L * 1024L) {
            return 2;
        }
        return bytesPerSecond >= 64L * 1024L ? 1 : 0;
    }

    /** Logs a named tick with its key/value pairs. */
    public static void u0(Object source, Object target, String name, Pair... pairs) {
        StringBuilder sb = new StringBuilder(name);
        for (Pair pair : pairs) {
            sb.append(' ').append(pair.first).append('=').append(pair.second);
        }
        Log.d("Ads", sb.toString());
    }

    // SafeParcel fields: a header int holds the field id in its low 16 bits and the payload size in
    // its high 16 bits; 0xFFFF there means the size follows as its own int.

    /** Begins a variable-size field (or the object header) and returns the payload start. */
    public static int a0(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the field begun by a0 by writing its payload size. */
    public static void q0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void U(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = a0(parcel, id);
            parcel.writeString(value);
            q0(parcel, start);
        }
    }

    public static void S(Parcel parcel, int id, long value) {
        parcel.writeInt((8 << 16) | id);
        parcel.writeLong(value);
    }

    public static void N(Parcel parcel, int id, boolean value) {
        R(parcel, id, value ? 1 : 0);
    }

    public static void R(Parcel parcel, int id, int value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    public static void W(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = a0(parcel, id);
            parcel.writeList(value);
            q0(parcel, start);
        }
    }
}
