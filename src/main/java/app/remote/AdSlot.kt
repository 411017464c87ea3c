package app.remote

import com.google.android.gms.ads.interstitial.InterstitialAd

/** The ad a close task shows: the interstitial held in RemoteViewModel.interstitialAd. */
typealias AdSlot = InterstitialAd
