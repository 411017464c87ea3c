// Stand-in for Google Mobile Ads AdRequest and its Builder. The stand-in sends no request, so a
// request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    /** Error code of a request the SDK refuses (here: an empty ad unit id). */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
