// Stand-in for Google Mobile Ads internals (play-services-ads is not served): tracks an ad's view.
package views;

public final class ViewTracker {
}
