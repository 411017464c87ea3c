// Stand-in for GMS AbstractSafeParcelable (play-services-basement is not served).
package safeparcel;

import android.os.Parcelable;

public abstract class BaseSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
