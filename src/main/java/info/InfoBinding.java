/*
 * bind requires the toolbar include under root, throwing a NullPointerException that names
 * R.id.toolbar when it is absent. It then builds the nested ToolbarBinding, which runs its own
 * checks for left, right and title.
 */
package info;

import android.view.View;
import android.widget.LinearLayout;

import binding.ToolbarBinding;
import com.veltatix.chipvpn.R;

/**
 * View binding shared by fragment_faq and fragment_privacy: both pages hold only the toolbar include.
 */
public final class InfoBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;

    private InfoBinding(LinearLayout root, ToolbarBinding toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    public static InfoBinding bind(View root) {
        View toolbar = root.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.toolbar));
        }
        // root must be a LinearLayout, or the cast throws ClassCastException.
        return new InfoBinding((LinearLayout) root, ToolbarBinding.bind(toolbar));
    }
}
