package app.measurement;

import com.google.android.gms.internal.measurement.g7;
import com.google.android.gms.internal.measurement.i7_2;

import java.util.List;

/**
 * Supplies an int flag by narrowing a stored long; values outside int range wrap on the cast.
 */
public final class IntFlagSupplierA implements FlagSupplier {
    public static final IntFlagSupplierA INSTANCE = new IntFlagSupplierA();

    @Override
    public final Object get() {
        List keys = EventCallback.allKeys;
        ((i7_2) g7.x.a()).getClass();
        return Integer.valueOf((int) ((Long) i7_2.y.b()).longValue());
    }
}
