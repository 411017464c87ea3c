// Stand-in for androidx.core's InputContentInfoCompat API 25 impl (private there): wraps the platform InputContentInfo.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoApi25Impl {
    public final InputContentInfo info;

    public InputContentInfoApi25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
