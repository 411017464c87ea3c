// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the callback of an app-open ad load.
package callbacks;

public interface LoadListener {
    void onAdLoaded(Object ad);
}
