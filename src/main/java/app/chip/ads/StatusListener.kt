package app.chip.ads

import androidx.fragment.app.Fragment
import app.actions.OpenInstanceHolder
import app.home.tasks.ChipSpeedBoostHighLambda
import app.home.tasks.ChipSpeedBoostLowLambda
import app.home.tasks.ChipSpeedBoostMidLambda
import app.home.tasks.ChipSpeedBoostUpperLambda
import app.home.tasks.ChipSpeedResetLambda
import app.home.tasks.ChipSpeedSurgeLambda
import com.veltatix.chipvpn.ui.ChipFragment
import com.veltatix.chipvpn.ui.ListFragment
import com.veltatix.chipvpn.ui.home.HomeFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vpn.StateListener

/**
 * The screens' VPN state listener, by kind: 0 ChipFragment, 1 ListFragment, 2 HomeFragment.
 */
class StatusListener(@JvmField val kind: Int, @JvmField val fragment: Fragment) : StateListener {

    override fun updateState(state: StateListener.State) {
        // The connected flag that the ad countdowns and the ad callbacks read follows the state.
        OpenInstanceHolder.getInstance().shouldLoad = state == StateListener.State.CONNECTED
        // kind picks the cast, so a fragment of the wrong type for its kind throws
        // ClassCastException.
        when (kind) {
            0 -> onChipState(fragment as ChipFragment, state)
            1 -> onListState(fragment as ListFragment, state)
            else -> onHomeState(fragment as HomeFragment, state)
        }
    }
}

// ---- kind 0: ChipFragment ----

private fun onChipState(fragment: ChipFragment, state: StateListener.State) {
    when (state) {
        // Needs the view: binding!! throws NullPointerException when binding is null.
        StateListener.State.CONNECTED -> (fragment.binding!!.tips as android.widget.TextView).visibility = android.view.View.GONE
        // A connection that drops (or is stopped elsewhere) puts the page into its disconnected
        // look, with the tips shown; disconnect sets the flag, so it runs once.
        StateListener.State.DISCONNECTED -> if (!fragment.disconnected) ChipFragment.disconnect(fragment)
        else -> {}
    }
}

// ---- kind 1: ListFragment ----

private fun onListState(fragment: ListFragment, state: StateListener.State) {
    if (state == StateListener.State.CONNECTED) {
        // Connect time, handed on to the chip page in the ServerAddress of ListFragmentResetAction.
        fragment.lastUpdate = System.currentTimeMillis()
    }
}

// ---- kind 2: HomeFragment ----

/**
 * While home is making a connection, each state moves the gauge on: connecting runs the first
 * steps, connected the last ones, whose final step starts the countdown that plays the
 * interstitial and opens the chip page. A drop while connecting resets home to idle.
 */
private fun onHomeState(fragment: HomeFragment, state: StateListener.State) {
    val scope = fragment.lifecycleScope
    when (state) {
        StateListener.State.CONNECTING -> {
            // States that arrive while home is not connecting are ignored.
            if (!fragment.isConnecting) return
            // Launched on the fragment's lifecycle scope, so these steps are cancelled when the
            // fragment is destroyed.
            scope.launch(block = ChipSpeedResetLambda(fragment, null) as suspend CoroutineScope.() -> Unit)
            scope.launch(block = ChipSpeedBoostLowLambda(fragment, null) as suspend CoroutineScope.() -> Unit)
            scope.launch(block = ChipSpeedBoostMidLambda(fragment, null) as suspend CoroutineScope.() -> Unit)
            scope.launch(block = ChipSpeedBoostUpperLambda(fragment, null) as suspend CoroutineScope.() -> Unit)
        }
        StateListener.State.CONNECTED -> {
            // The last steps run only while isConnecting is set and connecting is not; otherwise
            // this state is ignored.
            if (!fragment.isConnecting || fragment.connecting) return
            scope.launch(block = ChipSpeedBoostHighLambda(fragment, null) as suspend CoroutineScope.() -> Unit)
            scope.launch(block = ChipSpeedSurgeLambda(fragment, null) as suspend CoroutineScope.() -> Unit)
        }
        StateListener.State.DISCONNECTED -> {
            if (!fragment.isConnecting) return
            // isConnecting is cleared first, so a repeated DISCONNECTED returns at the guard
            // above.
            fragment.isConnecting = false
            fragment.autoMode = true
            // The interstitial callback calls stopVpn(true) for the same reset; this path passes
            // false.
            fragment.stopVpn(false)
            fragment.animateSlide()
        }
    }
}
