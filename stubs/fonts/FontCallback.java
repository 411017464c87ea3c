// Thin name: hands on to androidx.core.content.res.ResourcesCompat.FontCallback.
package fonts;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontCallback extends ResourcesCompat.FontCallback {
    public final void onTypefaceReady(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
