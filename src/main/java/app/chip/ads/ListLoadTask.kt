/*
 * After a 200 ms delay, copies the flag and index from serverFlags, if set, into the fragment and
 * applies them to its track switches.
 */
package app.chip.ads

import app.remote.RemoteConfig
import com.veltatix.chipvpn.ui.ListFragment
import kotlinx.coroutines.delay

suspend fun listLoadTask(fragment: ListFragment) {
        delay(200L)
        fragment.serverFlags?.let {
            // Null fields fall back to false and position 0.
            fragment.uusnFlag = it.uuid ?: false
            fragment.selectPosition = it.index ?: 0
            RemoteConfig.mode
        }
        fragment.updateTrackSwitches(fragment.uusnFlag, fragment.selectPosition)
    }
