/*
 * Handles two events of a FeedbackFragment: kind 0 submits the typed feedback and any other kind
 * closes the form. Submitting trims the input and, when anything is left, launches
 * feedbackSubmitTask in the fragment's lifecycle scope. Otherwise it shows a short toast instead.
 * Closing launches feedbackCloseTask with no checks.
 */
package app.chip.ads;

import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import feedback.FeedbackBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import app.event.EventListener;
import com.veltatix.chipvpn.R;
import com.veltatix.chipvpn.ui.FeedbackFragment;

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
                // Throws if the fragment or the event object is null.
                Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
                Intrinsics.checkNotNullParameter(obj, "it");
                FeedbackBinding binding = feedbackFragment.binding;
                // The view binding must still exist, so this may only run while the fragment's
                // view is alive.
                Intrinsics.checkNotNull(binding);
                // The 1/0 flag marks empty text, so the submit runs only when it is 0. For
                // example, input of three spaces trims to length 0 and leads to the toast.
                if ((StringsKt.trim(String.valueOf(((AppCompatEditText) binding.input).getText())).toString().length() == 0 ? 1 : 0) == 0) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(feedbackFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FeedbackSubmitTaskKt.feedbackSubmitTask(feedbackFragment, continuation));
                    return;
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(feedbackFragment.getContext(), feedbackFragment.getString(R.string.empty_feed), 0).show();
                return;
            default:
                int closeState = FeedbackFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
                Intrinsics.checkNotNullParameter(obj, "it");
                // No validation is needed to close, so the task is launched directly.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(feedbackFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FeedbackCloseTaskKt.feedbackCloseTask(feedbackFragment, continuation));
                return;
        }
    }
}
