/*
 * bind finds left, right and title under the given view and refuses to build a binding when any is
 * absent. It throws a NullPointerException that names the missing id's resource.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veltatix.chipvpn.R;

/**
 * View binding of the toolbar include (layout toolbar): left and right buttons and the title.
 */
public final class ToolbarBinding {
    public final FrameLayout left;
    public final FrameLayout right;
    public final TextView title;

    private ToolbarBinding(FrameLayout left, FrameLayout right, TextView title) {
        this.left = left;
        this.right = right;
        this.title = title;
    }

    public static ToolbarBinding bind(View root) {
        FrameLayout left = root.findViewById(R.id.left);
        FrameLayout right = root.findViewById(R.id.right);
        TextView title = root.findViewById(R.id.title);
        if (left == null || right == null || title == null) {
            // Checks run left, then right, then title, so only the first missing id is named; with
            // left present and both others absent, R.id.right is reported.
            int missing = left == null ? R.id.left : right == null ? R.id.right : R.id.title;
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(missing));
        }
        return new ToolbarBinding(left, right, title);
    }
}
