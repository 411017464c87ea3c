/*
 * Handles user events and ad revenue callbacks for a HomeFragment, and the constructor's mode
 * picks the branch in each method. onEvent copies the share link, opens the server list, or
 * toggles the connection. The toggle animates the slider and either requests VPN consent or starts
 * and stops the VPN. autoMode decides which way each tap goes and is flipped after it. onPaidEvent
 * stores the AdValue in one of two slots and reports it once while that slot's flag is set, then
 * clears the flag and the slot.
 */
package app.api

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.VpnService
import android.os.Bundle
import android.widget.Toast
import app.event.EventListener
import app.home.tasks.HomeAnimatorListener
import app.remote.ReportSenderRetry as ReportSubmitter1
import app.remote.ReportSubmitter2
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.veltatix.chipvpn.ChipApp
import com.veltatix.chipvpn.R
import com.veltatix.chipvpn.get.model.ServerFlags
import com.veltatix.chipvpn.ui.home.HomeFragment

class HomeFragmentListener(
	private val fragment: HomeFragment,
	private val mode: Int
) : EventListener, OnPaidEventListener {
	
	override fun onEvent(event: Any) {
		when (mode) {
			0 -> { // copy share link
				val clipboard =
					ChipApp.getContext()!!
						.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
				val clip = ClipData.newPlainText("label", fragment.getString(R.string.share_link))
				clipboard.setPrimaryClip(clip)
				Toast.makeText(ChipApp.getContext()!!, R.string.link_su, Toast.LENGTH_SHORT).show()
				return
			}
			1 -> {
				val defaultMode = HomeFragment.defaultMode
				// The switch goes ahead unless both isConnecting and connecting are true; only
				// that combination shows the wait toast.
				if (!fragment.isConnecting || !fragment.connecting) {
					try {
						val bundle = Bundle()
						// The current fastMode and serverIndex go to the list screen as a
						// ServerFlags parcel under the key "novisv", with the third flag false.
						bundle.putParcelable(
							"novisv",
							ServerFlags(fragment.fastMode, fragment.serverIndex, false)
						)
						val activity = fragment.mainActivity
						activity.navController.navigate(R.id.action_nav_home_to_nav_list, bundle, null)
						// After navigating, autoMode is set true and the VPN is stopped, so the
						// next slide tap starts a connection again. Any exception in this block is
						// swallowed.
						fragment.autoMode = true
						fragment.animateSlide()
						fragment.stopVpn(true)
					} catch (e: Exception) {
						// ignore
					}
				} else {
					Toast.makeText(fragment.context, "Success soon please wait", Toast.LENGTH_SHORT).show()
				}
				return
			}
			else -> {
				val defaultMode = HomeFragment.defaultMode
				// distance the slider button travels across the start view
				if (fragment.slideStartX <= 0f) {
					val binding = fragment.binding!!
					val startView = binding.start
					val totalWidth = startView.measuredWidth
					val paddingStart = startView.paddingStart
					val paddingEnd = startView.paddingEnd
					val buttonW = binding.trackS.measuredWidth
					fragment.slideStartX = (totalWidth - (paddingStart + paddingEnd + buttonW + 6)).toFloat()
				}
				// autoMode true means this tap connects and false means it disconnects. It is
				// flipped at the end of every tap except the early return below.
				if (fragment.autoMode) {
					if (fragment.blinkAnimator == null) {
						val binding2 = fragment.binding!!
						val animator = ObjectAnimator.ofFloat(
							binding2.trackS,
							"translationX",
							0f,
							fragment.slideStartX
						)
						fragment.blinkAnimator = animator
						if (animator != null) {
							animator.addListener(HomeAnimatorListener(fragment, 0))
						}
					}
					val animator2 = fragment.blinkAnimator
					if (animator2 != null) {
						animator2.start()
					}
					// VpnService.prepare returns an intent when VPN consent is still needed, and
					// its result comes back under request code 1. Otherwise startVpn runs
					// directly.
					val vpnIntent = VpnService.prepare(ChipApp.getContext())
					if (vpnIntent != null) {
						fragment.startActivityForResult(vpnIntent, 1)
					} else {
						fragment.startVpn()
					}
				} else {
					if (fragment.isConnecting) {
						// While both flags are set the tap is refused and autoMode stays
						// unchanged.
						if (fragment.connecting) {
							Toast.makeText(
								fragment.context,
								"Success soon please wait",
								Toast.LENGTH_SHORT
							).show()
							return
						}
						// With only isConnecting set, the connection is stopped and the user is
						// told before the slider animates back.
						fragment.isConnecting = false
						Toast.makeText(fragment.context, "Vpn disconnected", Toast.LENGTH_SHORT).show()
						fragment.stopVpn(true)
					}
					fragment.animateSlide()
				}
				fragment.autoMode = !fragment.autoMode
			}
		}
	}
	
	override fun onPaidEvent(result: AdValue) {
		when (mode) {
			3 -> {
				val defaultMode = HomeFragment.defaultMode
				// Stored even if no report is pending. permissionGranted acts as this slot's
				// one-shot report flag and is cleared before sending.
				fragment.secondaryAdView = result
				if (fragment.permissionGranted) {
					val parts = result.valueMicros
					val current = fragment.secondaryAdView
					val desc = current?.currencyCode as String? ?: ""
					val errorCode = current?.precisionType
					fragment.permissionGranted = false
					ReportSubmitter1.retryCount = 0
					// Sends primaryAdId, the value in micros, the currency code (empty when null),
					// the precision type, the fixed code "8" and serverLabel, then clears the
					// stored value.
					ReportSubmitter1.sendReport(
						fragment.primaryAdId,
						parts.toString(),
						desc,
						errorCode.toString(),
						"8",
						fragment.serverLabel
					)
					fragment.secondaryAdView = null
				}
				return
			}
			else -> {
				fragment.primaryAdView = result
				// autoConnect plays the same one-shot role for the primary slot, which is reported
				// through ReportSubmitter2 with code "11".
				if (fragment.autoConnect) {
					val parts = result.valueMicros
					val current = fragment.primaryAdView
					val desc = current?.currencyCode as String? ?: ""
					val errorCode = current?.precisionType
					fragment.autoConnect = false
					ReportSubmitter2.retryCount = 0
					ReportSubmitter2.send(
						fragment.secondaryAdId,
						parts.toString(),
						desc,
						errorCode.toString(),
						"11",
						fragment.lastServerName
					)
					fragment.primaryAdView = null
				}
				return
			}
		}
	}
}
