// Stand-in for WorkManager internals (work-runtime is not in the build): the value a cancelled future holds.
package future;

public final class CancelledMarker {
}
