package app.coroutines.lambda;

import app.coroutines.context.Continuation;
import app.coroutines.scope.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

// Thin name: kotlin.coroutines.jvm.internal.SuspendLambda of arity 2. The runtime's scope and
// continuation are handed to create as app.coroutines.scope.CoroutineScope / Continuation.
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(Continuation completion) {
        super(2, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Object scope = value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof CoroutineScope)
                ? new Scope((kotlinx.coroutines.CoroutineScope) value) : value;
        Continuation next = completion instanceof Continuation
                ? (Continuation) completion : new Completion((kotlin.coroutines.Continuation) completion);
        return (kotlin.coroutines.Continuation) create(scope, next);
    }

    private static final class Scope implements CoroutineScope {
        private final kotlinx.coroutines.CoroutineScope scope;

        Scope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }

    private static final class Completion implements Continuation {
        private final kotlin.coroutines.Continuation<Object> completion;

        Completion(kotlin.coroutines.Continuation<Object> completion) {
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
