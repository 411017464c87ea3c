package app.coroutines.scope;

// Thin name: kotlinx.coroutines.CoroutineScope.
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
