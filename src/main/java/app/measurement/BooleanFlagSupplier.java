/*
 * Shared singleton flag supplier: get resolves the BooleanFlagsImpl from its holder's supplier,
 * then reads static flag a and returns it autoboxed.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.BooleanFlagsHolder;
import com.google.android.gms.internal.measurement.BooleanFlagsImpl;

public final class BooleanFlagSupplier implements FlagSupplier {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    @Override
    public final Object get() {
        ((BooleanFlagsImpl) BooleanFlagsHolder.INSTANCE.supplier.get()).getClass();
        return ((Boolean) BooleanFlagsImpl.a.get()).booleanValue();
    }
}
