package androidx.lifecycle;

// Thin name: androidx.lifecycle.ViewModel.
public abstract class w0_2 extends ViewModel {
}
