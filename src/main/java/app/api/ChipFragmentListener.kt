/*
 * Handles user events and ad revenue callbacks for a ChipFragment, and the constructor's mode
 * picks the branch in each method. onEvent does one of three things. It copies the share link, it
 * confirms or performs a page switch, or it starts a connection. To connect, it shows a loading
 * dialog, slides the track control, builds a profile from the presenter's config and starts the
 * service through ServiceRunner. onPaidEvent stores the paid AdValue in one of three fragment
 * slots and, while that slot's loading flag is set, reports it once and then clears both the flag
 * and the slot. onEvent checks modes 0 and 1, onPaidEvent checks 3 and 4, and any other value
 * takes the last branch.
 */
package app.api

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.actions.DialogDismissClick
import app.chip.ads.ChipAnimatorListener
import app.chip.ads.ChipClickListener
import app.config.ProfileParser
import app.event.EventListener
import app.remote.ReportSubmitter3
import app.remote.ReportSubmitter4
import app.remote.ReportSubmitter5
import app.remote.ServiceRunner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.veltatix.chipvpn.ChipApp
import com.veltatix.chipvpn.R
import com.veltatix.chipvpn.ui.ChipFragment
import java.io.IOException
import java.io.StringReader

class ChipFragmentListener(
	private val fragment: ChipFragment,
	private val mode: Int
) : EventListener, OnPaidEventListener {
	
	override fun onEvent(event: Any) {
		when (mode) {
			0 -> { // copy share link
				val clipboard =
					ChipApp.getContext()!!
						.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
				// Replaces the current primary clip with the share_link string as plain text.
				val clip = ClipData.newPlainText("label", fragment.getString(R.string.share_link))
				clipboard.setPrimaryClip(clip)
				Toast.makeText(ChipApp.getContext()!!, R.string.link_su, Toast.LENGTH_SHORT).show()
				return
			}
			1 -> {
				val stateIdle = ChipFragment.STATE_IDLE
				// While disconnected, the switch is immediate; otherwise the user confirms through a
				// dialog first.
				if (fragment.disconnected) {
					// Set before exitPage is called, so the flag is already true while the page
					// exits.
					fragment.notifyOnClose = true
					fragment.exitPage()
				} else {
					val mainActivity = fragment.mainActivity
					val d = MaterialDialog(mainActivity)
					d.message(text = fragment.getString(R.string.switch_des))
					// Confirmation is handled by ChipClickListener with mode 0, and cancelling
					// uses the shared SWITCH_CANCEL handler.
					d.positiveButton(R.string.s_c, click = ChipClickListener(fragment, 0))
					d.negativeButton(R.string.s_r, click = DialogDismissClick.SWITCH_CANCEL)
					d.show()
				}
				return
			}
			else -> {
				val stateIdle = ChipFragment.STATE_IDLE
				// Only a disconnected fragment starts a connection. Clearing disconnected first
				// means a second tap during setup goes to showDisconnectDialog instead.
				if (fragment.disconnected) {
					fragment.disconnected = false
					// The animator and its listener are created once and reused on later connects.
					if (fragment.trackInAnimator == null) {
						val slider = fragment.binding!!.trackS
						// Slides the control back from -trackDistance to its resting position at
						// 0.
						val animator = ObjectAnimator.ofFloat(
							slider,
							"translationX",
							-fragment.trackDistance,
							0f
						)
						fragment.trackInAnimator = animator
						if (animator != null) {
							animator.addListener(ChipAnimatorListener(fragment, 1))
						}
					}
					// loading dialog
					if (fragment.dialog == null) {
						val d = MaterialDialog(fragment.mainActivity)
						d.customView(R.layout.loading_layout)
						// Not cancelable, so the user cannot dismiss it while the service starts.
						// It is cancelled only in the failure paths below.
						d.cancelable(false)
						fragment.dialog = d
						d.maxWidth(R.dimen.load_w, null)
					}
					fragment.dialog?.show()
					val animator2 = fragment.trackInAnimator
					animator2?.start()
					
					// Without a presenter no config can be built, leaving the dialog shown
					// and the animation running.
					val binder = fragment.presenter ?: return
					var fragmentRef: ChipFragment?
					val weakRef = binder.viewRef?.get()
					fragmentRef = weakRef as ChipFragment?
					try {
						// The flag passed to buildConfig is true only when userId is exactly "1";
						// null or any other value gives false.
						val onOff = "1" == fragment.userId
						val jsonConfig = binder.buildConfig(onOff)
						// The config text is parsed into a profile, which is marked foreground
						// before the service starts.
						val gson = ProfileParser(23)
						val reader = StringReader(jsonConfig)
						gson.parse(reader)
						val profile = gson.build()
						if (profile != null) {
							profile.foreground = true
						}
						if (profile != null) {
							val context = ChipApp.getContext()
							context?.packageName
						}
						val appContext = ChipApp.getContext()
						// A null profile throws IllegalStateException here, and the generic catch
						// turns it into the same toast and reset as a read failure.
						checkNotNull(profile)
						val intent = ServiceRunner.createStartIntent(appContext)
						// On Android O and later the service is started as a foreground service;
						// older versions use a plain startService.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
							val context = ChipApp.getContext()!!
							ContextCompat.startForegroundService(context, intent)
						} else {
							val context = ChipApp.getContext()!!
							context.startService(intent)
						}
					} catch (e: IOException) {
						// On failure the user sees a toast, the loading dialog is cancelled and
						// slideTrack is called on the referenced fragment; both catch blocks do
						// the same.
						if (fragmentRef == null) return
						Toast.makeText(
							ChipApp.getContext(),
							"Link exception please try again",
							Toast.LENGTH_SHORT
						).show()
						fragmentRef.dialog?.cancel()
						fragmentRef.slideTrack()
					} catch (e: Exception) {
						if (fragmentRef == null) return
						Toast.makeText(
							ChipApp.getContext(),
							"Link exception please try again",
							Toast.LENGTH_SHORT
						).show()
						fragmentRef.dialog?.cancel()
						fragmentRef.slideTrack()
					}
				} else {
					fragment.showDisconnectDialog()
				}
				return
			}
		}
	}
	
	override fun onPaidEvent(result: AdValue) {
		when (mode) {
			3 -> {
				val stateIdle = ChipFragment.STATE_IDLE
				// The value is stored even when no report is pending. It is cleared only after a
				// report has been sent.
				fragment.secondAd = result
				if (fragment.secondAdLoading) {
					val parts = result.valueMicros
					val current = fragment.secondAd
					val description = current?.currencyCode
					// The loading flag is cleared before sending, so a later paid event for this
					// slot is stored but not reported until the flag is set again.
					fragment.secondAdLoading = false
					val desc = description as String? ?: ""
					val errorCode = current?.precisionType
					// Reset to 0 before every send, so counting starts fresh for this report.
					ReportSubmitter4.retryCount = 0
					// Sends the native unit id, the value in micros as text, the currency code
					// (empty when null), the precision type as text, the fixed code "15" and the
					// second-ad unit id.
					ReportSubmitter4.send(
						fragment.nativeUnitId,
						parts.toString(),
						desc,
						errorCode.toString(),
						"15",
						fragment.secondAdUnitId
					)
					fragment.secondAd = null
				}
				return
			}
			4 -> {
				fragment.firstAd = result
				if (fragment.firstAdLoading) {
					val parts = result.valueMicros
					val current = fragment.firstAd
					val description = current?.currencyCode
					fragment.firstAdLoading = false
					val desc = description as String? ?: ""
					val errorCode = current?.precisionType
					ReportSubmitter3.retryCount = 0
					// Same report as the second-ad slot, but through ReportSubmitter3 with code
					// "11" and the first-ad unit ids.
					ReportSubmitter3.send(
						fragment.interstitialUnitId,
						parts.toString(),
						desc,
						errorCode.toString(),
						"11",
						fragment.firstAdUnitId
					)
					fragment.firstAd = null
				}
				return
			}
			else -> {
				fragment.thirdAd = result
				if (fragment.thirdAdLoading) {
					val parts = result.valueMicros
					val current = fragment.thirdAd
					val description = current?.currencyCode
					fragment.thirdAdLoading = false
					val desc = description as String? ?: ""
					val errorCode = current?.precisionType
					ReportSubmitter5.retryCount = 0
					// Same report again, through ReportSubmitter5 with code "18" and the third-ad
					// unit ids.
					ReportSubmitter5.send(
						fragment.secondaryUnitId,
						parts.toString(),
						desc,
						errorCode.toString(),
						"18",
						fragment.thirdAdUnitId
					)
					fragment.thirdAd = null
				}
				return
			}
		}
	}
}
