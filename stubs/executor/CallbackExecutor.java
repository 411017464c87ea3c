// Stand-in for an R8-merged Executor lambda class (kind picks the lambda): runs each callback on the calling thread.
package executor;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    public final int kind;

    public CallbackExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
