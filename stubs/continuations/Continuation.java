package continuations;

// Thin name: kotlin.coroutines.Continuation.
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
