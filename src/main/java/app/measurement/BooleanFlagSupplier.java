package app.measurement;

import com.google.android.gms.internal.measurement.v9_2;
import com.google.android.gms.internal.measurement.w9_2;
import com.google.android.gms.internal.measurement.x9_2;

/**
 * Supplies a boolean flag read from the measurement flag store; returns it as a boxed Boolean.
 */
public final class BooleanFlagSupplier implements FlagSupplier {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    @Override
    public final Object get() {
        ((x9_2) (w9_2) v9_2.x.w.a()).getClass();
        return ((Boolean) x9_2.a.b()).booleanValue();
    }
}
