/*
 * bind checks that the toolbar include, the submit button and the input field exist under root,
 * throwing a NullPointerException that names the first missing id. It then binds the toolbar's own
 * views through ToolbarBinding.bind.
 */
package feedback;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import binding.ToolbarBinding;
import com.veltatix.chipvpn.R;

/**
 * View binding of fragment_feedback: the toolbar include, the feedback input and the submit button.
 */
public final class FeedbackBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final Button submit;
    public final AppCompatEditText input;

    private FeedbackBinding(LinearLayout root, ToolbarBinding toolbar, Button submit, AppCompatEditText input) {
        this.root = root;
        this.toolbar = toolbar;
        this.submit = submit;
        this.input = input;
    }

    public static FeedbackBinding bind(View root) {
        View toolbar = root.findViewById(R.id.toolbar);
        Button submit = root.findViewById(R.id.submit);
        AppCompatEditText input = root.findViewById(R.id.input);
        // Checked in the order toolbar, submit, input; only the first missing id is reported.
        if (toolbar == null || submit == null || input == null) {
            int missing = toolbar == null ? R.id.toolbar : submit == null ? R.id.submit : R.id.input;
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(missing));
        }
        // ToolbarBinding.bind searches only inside the include and throws its own exception if
        // left, right or title is missing; root must be a LinearLayout or the cast fails.
        return new FeedbackBinding((LinearLayout) root, ToolbarBinding.bind(toolbar), submit, input);
    }
}
