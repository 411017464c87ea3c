// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the callback of a query-info request.
package signals;

public interface QueryInfoCallback {
    void onFailure(String message);
}
