// Thin name: DefaultSpecialEffectsController's effect info (AndroidX Fragment; private there):
// b() completes the operation's special effect for its signal.
package androidx.fragment.app;

import androidx.core.os.CancellationSignal;

public class k_2 {
    private final SpecialEffectsController.Operation operation;
    private final CancellationSignal signal;

    k_2(SpecialEffectsController.Operation operation, CancellationSignal signal) {
        this.operation = operation;
        this.signal = signal;
    }

    public void b() {
        operation.completeSpecialEffect(signal);
    }
}
