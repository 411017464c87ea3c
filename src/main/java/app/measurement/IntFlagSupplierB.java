package app.measurement;

import com.google.android.gms.internal.measurement.g7;
import com.google.android.gms.internal.measurement.i7_2;

import java.util.List;

/**
 * Supplies a second int flag by narrowing a stored long; out-of-range values wrap.
 */
public final class IntFlagSupplierB implements FlagSupplier {
    public static final IntFlagSupplierB INSTANCE = new IntFlagSupplierB();

    @Override
    public final Object get() {
        List keys = EventCallback.allKeys;
        ((i7_2) g7.x.a()).getClass();
        return Integer.valueOf((int) ((Long) i7_2.C.b()).longValue());
    }
}
