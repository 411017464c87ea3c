package handlers

import androidx.core.content.ContextCompat
import app.actions.CountdownAction
import app.config.ProfileParser
import app.remote.ServiceRunner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.veltatix.chipvpn.R
import com.veltatix.chipvpn.ui.ListFragment
import java.io.StringReader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Restarts the connection with the protocol just switched to (the page was opened from the
 * connected page): shows the loading dialog, starts the VPN service on the rebuilt profile and runs
 * the list page's countdown (CountdownAction kind 2), which ends in ListFragment.loadConfig.
 * Built as ListFragment calls it, RefreshListTask(fragment, null): the launching coroutine supplies
 * its own completion, so the second argument is not kept.
 */
class RefreshListTask(private val fragment: ListFragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The dialog is built once and kept on the fragment, so later switches reuse it; the user
        // cannot dismiss it.
        val dialog = fragment.dialog ?: MaterialDialog(fragment.mActivity).also {
            it.customView(R.layout.loading_layout)
            it.cancelable(false)
            it.maxWidth(R.dimen.load_w, null)
            fragment.dialog = it
        }
        dialog.show()
        // Any failure building the profile or starting the service is swallowed, and the countdown
        // below starts regardless.
        try {
            val parser = ProfileParser(23)
            // With no trackHelper an empty profile is parsed.
            parser.parse(StringReader(fragment.trackHelper?.buildConfig(fragment.uusnFlag) ?: ""))
            parser.build().foreground = true
            // The service ends the running session itself before it starts the new one.
            val context = fragment.requireContext()
            ContextCompat.startForegroundService(context, ServiceRunner.createStartIntent(context))
        } catch (_: Exception) {
        }
        // A countdown of an earlier switch stops, so only one runs.
        fragment.listener?.cancel()
        fragment.listener = CountdownAction(2, fragment).also { it.start() }
    }
}
