// Stand-in for androidx.core's InputContentInfoCompat API 25 impl: wraps the platform InputContentInfo.
package n0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class e_2 {
    public final InputContentInfo info;

    public e_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
