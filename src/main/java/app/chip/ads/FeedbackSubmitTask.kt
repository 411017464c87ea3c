/*
 * Shows a loading dialog on the feedback screen for a fixed 1.2 seconds. It then clears the input
 * field, closes the dialog and shows a short confirmation toast.
 */
package app.chip.ads

import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.veltatix.chipvpn.R
import com.veltatix.chipvpn.ui.FeedbackFragment
import kotlinx.coroutines.delay

suspend fun feedbackSubmitTask(fragment: FeedbackFragment) {
        val null_state = FeedbackFragment.DEFAULT_STATE
        val dlg = MaterialDialog(fragment.mActivity).apply {
            customView(R.layout.loading_layout)
        }
        // show and cancel go through this property, so they do nothing if it is set to null
        // meanwhile.
        fragment.dialog = dlg
        dlg.maxWidth(R.dimen.load_w, null)
        fragment.dialog?.show()
        delay(1200L)
        (fragment.binding!!.input as AppCompatEditText).setText("")
        fragment.dialog?.cancel()
        Toast.makeText(fragment.context, fragment.getString(R.string.su_feed), Toast.LENGTH_SHORT).show()
    }
