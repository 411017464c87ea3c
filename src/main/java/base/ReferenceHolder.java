package base;

import java.lang.ref.WeakReference;

/**
 * Presenter base: holds the attached view or listener weakly, so a finished screen can be
 * collected while a request or a config build is still running.
 */
public class ReferenceHolder {
    public final int kind;
    public WeakReference viewRef;

    public ReferenceHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Replaces any earlier reference; nothing clears it, so the view counts as attached until
     * collected.
     */
    public final void attach(Object view) {
        this.viewRef = new WeakReference(view);
    }

    /**
     * True while a view is attached and not yet collected.
     */
    public final boolean isActive() {
        // Read once so the null check and get() see the same reference.
        WeakReference ref = this.viewRef;
        return ref != null && ref.get() != null;
    }
}
