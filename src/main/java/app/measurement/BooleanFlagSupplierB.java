package app.measurement;

import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.u7_2;

/**
 * Supplies a boolean flag from the measurement flag store, boxed with Boolean.valueOf.
 */
public final class BooleanFlagSupplierB implements FlagSupplier {
    public static final BooleanFlagSupplierB INSTANCE = new BooleanFlagSupplierB();

    @Override
    public final Object get() {
        ((u7_2) (t7_2) s7_2.x.w.a()).getClass();
        return Boolean.valueOf(((Boolean) u7_2.a.b()).booleanValue());
    }
}
