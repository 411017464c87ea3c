package androidx.lifecycle;

// Thin name: androidx.lifecycle.ViewModelStoreOwner; n = getViewModelStore.
public interface d1_2 extends ViewModelStoreOwner {
    c1_2 n();

    @Override
    default ViewModelStore getViewModelStore() {
        return n();
    }
}
