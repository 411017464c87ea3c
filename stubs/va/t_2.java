package va;

// Thin name: kotlinx.coroutines.CoroutineScope.
public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
