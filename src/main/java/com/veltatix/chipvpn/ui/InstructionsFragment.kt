/*
 * Shows an instructions screen. onCreateView inflates fragment_faq and binds it with InfoBinding,
 * titles the toolbar and locks the host MainActivity's drawer closed. The toolbar left button runs
 * instructionsCloseTask in a coroutine, and a back press navigates to menu_home. onViewCreated
 * marks an inner page in the activity-scoped RemoteViewModel, and onDestroyView drops the binding
 * and the back callback.
 */
package com.veltatix.chipvpn.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ads.BackCallback
import app.chip.ads.instructionsCloseTask
import app.actions.ViewActions
import com.veltatix.chipvpn.MainActivity
import com.veltatix.chipvpn.R
import info.InfoBinding
import kotlinx.coroutines.launch
import remote.RemoteViewModel

class InstructionsFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: InfoBinding? = null
    private lateinit var onBack: BackCallback
    private var mainActivity: MainActivity? = null
    /**
     * Throws NullPointerException if read before onCreateView stores the host activity.
     */
    val mActivity: MainActivity get() = mainActivity!!
    val viewModel: RemoteViewModel by activityViewModels()

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_faq, container, false)
        binding = InfoBinding.bind(rootView)

        binding!!.apply {
            toolbar.title.text = getString(R.string.home_menu_ins)
            // The cast throws ClassCastException unless the host is MainActivity.
            mainActivity = activity as MainActivity
            mainActivity!!.drawer.setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED)
            // The task runs in the fragment's lifecycleScope, so it is canceled if the fragment is
            // destroyed before it finishes.
            ViewActions.setClickListener(toolbar.left) { lifecycleScope.launch { instructionsCloseTask(this@InstructionsFragment) } }

            // An IllegalArgumentException from navigate, raised when menu_home is not reachable
            // from the current destination, is ignored and the back press has no effect.
            onBack = ViewActions.addBackCallback(requireActivity(), viewLifecycleOwner) {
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
        // Removing the callback stops back presses from navigating out of a destroyed view.
        onBack.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The flag is set on the activity-scoped ViewModel, so the host and sibling fragments
        // share it.
        viewModel.setInnerPage(true)
    }
}
