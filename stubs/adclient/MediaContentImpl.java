// Stand-in for the Google Mobile Ads MediaContent implementation: its delegate, media delegate and
// video controller.
package adclient;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.MediaContentDelegate;
import com.google.android.gms.internal.ads.MediaViewDelegate;

public final class MediaContentImpl implements MediaContent {
    public final MediaContentDelegate delegate;
    public final MediaViewDelegate mediaDelegate;
    public final VideoController videoController;

    public MediaContentImpl(MediaContentDelegate delegate, MediaViewDelegate mediaDelegate, VideoController videoController) {
        this.delegate = delegate;
        this.mediaDelegate = mediaDelegate;
        this.videoController = videoController;
    }
}
