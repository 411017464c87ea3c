// Stand-in for the Google Mobile Ads MediaContent implementation: its delegate, media delegate and
// video controller.
package adclient;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.xh;

public final class MediaContentImpl implements v4.MediaContent {
    public final jh delegate;
    public final xh mediaDelegate;
    public final VideoController videoController;

    public MediaContentImpl(jh delegate, xh mediaDelegate, VideoController videoController) {
        this.delegate = delegate;
        this.mediaDelegate = mediaDelegate;
        this.videoController = videoController;
    }
}
