// Stand-in for DefaultSpecialEffectsController's SpecialEffectsInfo (AndroidX Fragment; private there):
// completeSpecialEffect() completes the operation's special effect for its signal.
package androidx.fragment.app;

import androidx.core.os.CancellationSignal;

public class SpecialEffectsInfo {
    private final SpecialEffectsController.Operation operation;
    private final CancellationSignal signal;

    SpecialEffectsInfo(SpecialEffectsController.Operation operation, CancellationSignal signal) {
        this.operation = operation;
        this.signal = signal;
    }

    public void completeSpecialEffect() {
        operation.completeSpecialEffect(signal);
    }
}
