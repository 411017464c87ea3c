package app.chip.ads

import androidx.fragment.app.Fragment
import com.veltatix.chipvpn.ui.ChipFragment
import com.veltatix.chipvpn.ui.ListFragment
import com.veltatix.chipvpn.ui.home.HomeFragment
import vpn.StateListener

/**
 * The screens' VPN state listener, by kind: 0 ChipFragment, 1 ListFragment, 2 HomeFragment.
 */
class StatusListener(@JvmField val kind: Int, @JvmField val fragment: Fragment) : StateListener {

    override fun updateState(state: StateListener.State) {
        when (kind) {
            0 -> onChipState(fragment as ChipFragment, state)
            1 -> onListState(fragment as ListFragment, state)
            else -> onHomeState(fragment as HomeFragment, state)
        }
    }
}

// ---- kind 0: ChipFragment ----

private fun onChipState(fragment: ChipFragment, state: StateListener.State) {
    // The ad countdowns go on only while the VPN is connected.
    app.actions.OpenInstanceHolder.getInstance().shouldLoad = state == StateListener.State.CONNECTED
    when (state) {
        StateListener.State.CONNECTED -> (fragment.binding!!.k as android.widget.TextView).visibility = android.view.View.GONE
        // A connection that drops (or is stopped elsewhere) puts the page into its disconnected
        // look, with the tips shown; disconnect sets the flag, so it runs once.
        StateListener.State.DISCONNECTED -> if (!fragment.disconnected) ChipFragment.disconnect(fragment)
        else -> {}
    }
}

// ---- kind 1: ListFragment ----

private fun onListState(fragment: ListFragment, state: StateListener.State) {
    // The connected flag the list page's countdown (CountdownAction kind 2) waits on before its ad.
    app.actions.OpenInstanceHolder.getInstance().shouldLoad = state == StateListener.State.CONNECTED
    if (state == StateListener.State.CONNECTED) {
        // Connect time, handed on to the chip page in the AbsmBba of ListFragmentResetAction.
        fragment.lastUpdate = System.currentTimeMillis()
    }
}

// ---- kind 2: HomeFragment ----

private fun onHomeState(fragment: HomeFragment, state: StateListener.State) {
}
