/*
 * Carries one logged event (name, parameters, origin, timestamp) as a parcelable value; both
 * writing it out and recreating it are delegated to IndexedParcelCreator.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

import creator.IndexedParcelCreator;
import safeparcel.BaseSafeParcelable;

public final class EventParcel extends BaseSafeParcelable
{
    public static final Parcelable.Creator<EventParcel> CREATOR;
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;
    
    static {
        CREATOR = new IndexedParcelCreator(29);
    }
    
    /**
     * Copies name, params and origin from another event but swaps in a new timestamp; params is
     * shared by reference, not copied, and a null source throws at checkNotNull.
     */
    public EventParcel(final EventParcel eventParcel, final long timestamp) {
        Preconditions.checkNotNull(eventParcel);
        this.name = eventParcel.name;
        this.params = eventParcel.params;
        this.origin = eventParcel.origin;
        this.timestamp = timestamp;
    }
    
    public EventParcel(final String name, final EventParams params, final String origin, final long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
    
    @Override
    public final String toString() {
        // String.valueOf prints "null" for missing params instead of throwing.
        final String value = String.valueOf(this.params);
        final StringBuilder sb = new StringBuilder();
        sb.append("origin=");
        sb.append(this.origin);
        sb.append(",name=");
        sb.append(this.name);
        sb.append(",params=");
        sb.append(value);
        return sb.toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // All field writing happens in IndexedParcelCreator.writeEventParcel; this class defines
        // no layout of its own.
        IndexedParcelCreator.writeEventParcel(this, parcel, n);
    }
}
