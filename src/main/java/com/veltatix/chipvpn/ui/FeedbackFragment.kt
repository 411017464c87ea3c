/*
 * Shows a feedback screen. onCreateView inflates and binds the layout, titles the toolbar, locks
 * the host MainActivity's drawer closed and hands the submit and toolbar-left buttons to
 * FeedbackSubmitListener instances built with this fragment. A back press goes to menu_home,
 * onViewCreated flags the shared RemoteViewModel as showing an inner page, and onDestroyView
 * releases the binding, the callback and any open dialog.
 */
package com.veltatix.chipvpn.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.ads.BackCallback
import app.actions.ViewActions
import com.afollestad.materialdialogs.MaterialDialog
import com.veltatix.chipvpn.MainActivity
import com.veltatix.chipvpn.R
import feedback.FeedbackBinding
import app.chip.ads.FeedbackSubmitListener
import remote.RemoteViewModel

class FeedbackFragment : Fragment() {

    @JvmField
    var binding: FeedbackBinding? = null
    private var mainActivity: MainActivity? = null
    /**
     * Throws NullPointerException if read before onCreateView has stored the host activity.
     */
    val mActivity: MainActivity get() = mainActivity!!
    private lateinit var backCallback: BackCallback
    val viewModel: RemoteViewModel by activityViewModels()

    /**
     * Never assigned in this class; whatever sets it has it canceled in onDestroyView, so it does
     * not outlive the view.
     */
    var dialog: MaterialDialog? = null

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_feedback, container, false)
        binding = FeedbackBinding.bind(rootView)
        binding!!.apply {
            toolbar.title.text = getString(R.string.home_menu_f)
            // The cast throws ClassCastException unless the host is MainActivity.
            mainActivity = activity as MainActivity
            mainActivity!!.drawer.setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED)
            // One listener class serves both buttons, built with 0 for submit and 1 for the
            // toolbar left button.
            ViewActions.setClickListener(submit, FeedbackSubmitListener(this@FeedbackFragment, 0))
            ViewActions.setClickListener(toolbar.left, FeedbackSubmitListener(this@FeedbackFragment, 1))

            // navigate throws IllegalArgumentException when menu_home cannot be reached from the
            // current destination; that case is swallowed, so the back press then does nothing.
            backCallback = ViewActions.addBackCallback(requireActivity(), viewLifecycleOwner) {
                try {
                    findNavController().navigate(R.id.menu_home)
                } catch (ignored: IllegalArgumentException) {
                }
            }

        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Removed explicitly so back presses stop navigating once this view is gone.
        backCallback.remove()
        dialog?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView; the ViewModel is activity-scoped, so the activity and other
        // fragments see the flag.
        viewModel.setInnerPage(true)
    }
}
