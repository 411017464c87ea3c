package ga;

// Thin name: kotlin.coroutines.Continuation.
public interface g_2 extends kotlin.coroutines.Continuation<Object> {
}
