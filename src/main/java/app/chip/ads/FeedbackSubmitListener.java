package app.chip.ads;

import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import feedback.FeedbackBinding;
import app.coroutines.builders.Builders;
import app.lifecycle.LifecycleScopes;
import app.text.StringUtils;
import app.event.EventListener;
import app.util.Intrinsics;
import com.veltatix.chipvpn.R;
import com.veltatix.chipvpn.ui.FeedbackFragment;

/**
 * Click handler for the feedback screen: kind 0 submits, any other kind closes.
 */
public final class FeedbackSubmitListener implements EventListener {
    public final int kind;
    public final FeedbackFragment fragment;

    public FeedbackSubmitListener(FeedbackFragment feedbackFragment, int i) {
        this.kind = i;
        this.fragment = feedbackFragment;
    }

    @Override
    public final void onEvent(Object obj) {
        int i = this.kind;
        FeedbackFragment feedbackFragment = this.fragment;
        switch (i) {
            case 0:
                int state = FeedbackFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter("this$0", feedbackFragment);
                Intrinsics.checkNotNullParameter("it", obj);
                FeedbackBinding binding = feedbackFragment.binding;
                Intrinsics.checkNotNull(binding);
                // Input that is only whitespace counts as empty and shows a toast instead of
                // submitting.
                if ((StringUtils.trim(String.valueOf(((AppCompatEditText) binding.input).getText())).toString().length() == 0 ? 1 : 0) == 0) {
                    // Submission runs in the fragment's lifecycle scope.
                    Builders.launch(LifecycleScopes.getLifecycleScope(feedbackFragment), null, (scope, continuation) -> FeedbackSubmitTaskKt.feedbackSubmitTask(feedbackFragment, continuation), 3);
                    return;
                }
                // Length 0 is Toast.LENGTH_SHORT.
                Toast.makeText(feedbackFragment.getContext(), feedbackFragment.getString(R.string.empty_feed), 0).show();
                return;
            default:
                int closeState = FeedbackFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter("this$0", feedbackFragment);
                Intrinsics.checkNotNullParameter("it", obj);
                Builders.launch(LifecycleScopes.getLifecycleScope(feedbackFragment), null, (scope, continuation) -> FeedbackCloseTaskKt.feedbackCloseTask(feedbackFragment, continuation), 3);
                return;
        }
    }
}
