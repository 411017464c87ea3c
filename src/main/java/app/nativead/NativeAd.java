/*
 * Abstract native ad exposing body and call-to-action text, media content and destroy.
 */
package app.nativead;

import adclient.MediaContentImpl;

public abstract class NativeAd {
    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract MediaContentImpl getMediaContent();

    public abstract void destroy();
}
