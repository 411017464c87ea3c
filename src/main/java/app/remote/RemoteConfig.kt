package app.remote

import com.veltatix.chipvpn.ui.ListFragment

/**
 * The list page's mode constant, as ListFragmentClickHandler (value) and listLoadTask (mode) read
 * it; both are ListFragment.DEFAULT_MODE.
 */
object RemoteConfig {
    /**
     * Both names must keep the same value; the readers differ only in which name they use.
     */
    const val value = ListFragment.DEFAULT_MODE
    const val mode = ListFragment.DEFAULT_MODE
}
