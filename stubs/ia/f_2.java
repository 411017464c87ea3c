package ia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Thin name: kotlin.coroutines.jvm.internal.SuspendLambda of arity 2, with create, invokeSuspend
// under the names c, f. The runtime's scope and continuation are handed to c as va.t_2 / ga.g_2.
public abstract class f_2 extends SuspendLambda implements ga.g_2 {
    public f_2(ga.g_2 completion) {
        super(2, completion);
    }

    public abstract ga.g_2 c(Object value, ga.g_2 completion);

    public abstract Object f(Object result);

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Object scope = value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof va.t_2)
                ? new Scope((kotlinx.coroutines.CoroutineScope) value) : value;
        ga.g_2 next = completion instanceof ga.g_2 ? (ga.g_2) completion : new Completion((Continuation) completion);
        return (Continuation) c(scope, next);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object value = f(result);
        return value == ca.k_2.a ? Unit.INSTANCE : value;
    }

    private static final class Scope implements va.t_2 {
        private final kotlinx.coroutines.CoroutineScope scope;

        Scope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }

    private static final class Completion implements ga.g_2 {
        private final Continuation<Object> completion;

        Completion(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
