package support;

// Thin name: kotlinx.coroutines.CoroutineScope.
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
