// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the request an app-open ad is loaded with.
package adrequest;

public final class AppOpenAdRequest {
}
