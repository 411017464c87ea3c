package androidx.activity;

// Thin name: androidx.activity.OnBackPressedCallback; a = handleOnBackPressed, c = setEnabled,
// b = remove.
public abstract class m_2 extends OnBackPressedCallback {
    public m_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }

    public final void b() {
        remove();
    }

    public final void c(boolean enabled) {
        setEnabled(enabled);
    }
}
