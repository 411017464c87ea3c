package remote

import app.ads.InterstitialViewModel

/** The inner pages' shared view model: the app's one view model, which holds the interstitial ad. */
typealias RemoteViewModel = InterstitialViewModel
