package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dialog button clicks that do nothing beyond the dialog's own dismiss: L for the optional update
 * dialog's "not now", M for the protocol-switch dialog's cancel.
 */
public final class p0_2 implements Function1<Object, Unit> {
    public static final p0_2 L = new p0_2();
    public static final p0_2 M = new p0_2();

    @Override
    public Unit invoke(Object dialog) {
        return Unit.INSTANCE;
    }
}
