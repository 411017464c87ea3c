// Made-up name for Google Mobile Ads interstitial.InterstitialAd (load, show and the setters come
// from it).
package app.ads.interstitial;

public abstract class InterstitialAd extends f5.a_2 {
}
