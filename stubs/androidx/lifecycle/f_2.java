package androidx.lifecycle;

// Thin name: a lifecycle observer (DefaultLifecycleObserver is not in the served lifecycle-common
// 2.3.1); b = onDestroy, handed on through LifecycleEventObserver.
public interface f_2 extends LifecycleEventObserver {
    void b(v_2 owner);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            b(source instanceof v_2 ? (v_2) source : source::getLifecycle);
        }
    }
}
