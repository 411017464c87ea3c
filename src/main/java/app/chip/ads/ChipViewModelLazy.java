/*
 * Returns the ViewModelStore of the fragment's host activity whenever it is invoked, so view
 * models obtained through it are shared across the activity. Every kind gives the same store, and
 * requireActivity throws IllegalStateException if the fragment is not attached.
 */
package app.chip.ads;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class ChipViewModelLazy extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Fragment owner;

    public ChipViewModelLazy(Fragment owner, int i) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    public final ViewModelStore getStore() {
        int i = this.kind;
        Fragment owner = this.owner;
        switch (i) {
            case 0:
                return owner.requireActivity().getViewModelStore();
            case 1:
                return owner.requireActivity().getViewModelStore();
            default:
                return owner.requireActivity().getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            default:
                return getStore();
        }
    }
}
