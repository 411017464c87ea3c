// Stand-in for GMS measurement internals (play-services-measurement is not served): reads AppMetadata back from the SafeParcel fields
// AppMetadata.writeToParcel writes.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Map;

import creator.IndexedParcelCreator;

public final class MeasurementParcelCreator implements Parcelable.Creator<AppMetadata> {
    public MeasurementParcelCreator(int kind) {
    }

    @Override
    public AppMetadata createFromParcel(Parcel in) {
        Map<Integer, Object> f = IndexedParcelCreator.readFields(in, 23, -1);
        Object enabled = f.get(21);
        return new AppMetadata((String) f.get(2), (String) f.get(3), (String) f.get(4), (String) f.get(5), lng(f, 6), lng(f, 7),
                (String) f.get(8), bool(f, 9), bool(f, 10), lng(f, 11), (String) f.get(12), lng(f, 13), lng(f, 14),
                f.containsKey(15) ? (Integer) f.get(15) : 0, bool(f, 16), bool(f, 18), (String) f.get(19),
                enabled == null ? null : (Integer) enabled != 0, lng(f, 22), (ArrayList) f.get(23), (String) f.get(24),
                (String) f.get(25), (String) f.get(26), (String) f.get(27), bool(f, 28), lng(f, 29));
    }

    private static long lng(Map<Integer, Object> fields, int id) {
        return fields.containsKey(id) ? (Long) fields.get(id) : 0L;
    }

    private static boolean bool(Map<Integer, Object> fields, int id) {
        return fields.containsKey(id) && (Integer) fields.get(id) != 0;
    }

    @Override
    public AppMetadata[] newArray(int size) {
        return new AppMetadata[size];
    }
}
