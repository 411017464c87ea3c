/*
 * Shared singleton supplier that resolves LongFlags from its holder and returns flag y narrowed to
 * an int; a long outside int range wraps in the cast.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.LongFlagsHolder;
import com.google.android.gms.internal.measurement.LongFlags;

import java.util.List;

public final class IntFlagSupplierA implements FlagSupplier {
    public static final IntFlagSupplierA INSTANCE = new IntFlagSupplierA();

    @Override
    public final Object get() {
        List keys = ConfigKeys.allKeys;
        ((LongFlags) LongFlagsHolder.INSTANCE.get()).getClass();
        return Integer.valueOf((int) ((Long) LongFlags.y.get()).longValue());
    }
}
