// Thin name: a SpecialEffectsController.Operation (AndroidX Fragment) that keeps its final state
// and its fragment in the fields callers read.
package androidx.fragment.app;

import androidx.core.os.CancellationSignal;

public class o1_2 extends SpecialEffectsController.Operation {
    public final Object a;
    public final Fragment c;

    o1_2(State finalState, LifecycleImpact impact, Fragment fragment, CancellationSignal signal) {
        super(finalState, impact, fragment, signal);
        this.a = finalState;
        this.c = fragment;
    }
}
