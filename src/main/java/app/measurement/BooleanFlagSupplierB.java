/*
 * Shared singleton flag supplier: get resolves the BooleanFlagsBImpl from its holder's supplier,
 * then reads static flag a and returns it as a Boolean.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.BooleanFlagsBHolder;
import com.google.android.gms.internal.measurement.BooleanFlagsBImpl;

public final class BooleanFlagSupplierB implements FlagSupplier {
    public static final BooleanFlagSupplierB INSTANCE = new BooleanFlagSupplierB();

    @Override
    public final Object get() {
        ((BooleanFlagsBImpl) BooleanFlagsBHolder.INSTANCE.supplier.get()).getClass();
        return Boolean.valueOf(((Boolean) BooleanFlagsBImpl.a.get()).booleanValue());
    }
}
