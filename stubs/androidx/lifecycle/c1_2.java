package androidx.lifecycle;

// Thin name: androidx.lifecycle.ViewModelStore.
public class c1_2 extends ViewModelStore {
}
