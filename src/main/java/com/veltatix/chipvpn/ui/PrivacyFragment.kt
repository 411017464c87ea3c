/*
 * Shows a privacy screen. onCreateView inflates fragment_privacy with the same InfoBinding type as
 * the instructions screen, titles the toolbar and locks the host MainActivity's drawer closed. The
 * toolbar left button launches privacyCloseTask in a coroutine, and back presses navigate to
 * menu_home. onViewCreated marks an inner page on the shared RemoteViewModel, and onDestroyView
 * releases the binding and the callback.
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
import app.chip.ads.privacyCloseTask
import app.actions.ViewActions
import com.veltatix.chipvpn.MainActivity
import com.veltatix.chipvpn.R
import info.InfoBinding
import kotlinx.coroutines.launch
import remote.RemoteViewModel

class PrivacyFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: InfoBinding? = null
    private lateinit var backCallback: BackCallback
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
        val rootView = inflater.inflate(R.layout.fragment_privacy, container, false)
        binding = InfoBinding.bind(rootView)
        binding!!.apply {
            toolbar.title.text = getString(R.string.home_menu_p)
            // The cast throws ClassCastException unless the host is MainActivity.
            mainActivity = activity as MainActivity
            mainActivity!!.drawer.setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED)
            // privacyCloseTask runs in the fragment's lifecycleScope and is canceled if the
            // fragment is destroyed first.
            ViewActions.setClickListener(toolbar.left) { lifecycleScope.launch { privacyCloseTask(this@PrivacyFragment) } }

            // navigate throws IllegalArgumentException when menu_home cannot be reached from the
            // current destination; that case is swallowed, leaving the back press without effect.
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
        // Removed explicitly so back presses stop navigating after the view is gone.
        backCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView; the activity-scoped ViewModel shares the flag with the host and
        // other fragments.
        viewModel.setInnerPage(true)
    }
}
