// Stand-in for GMS Wrappers.packageManager (play-services-basement is not served).
package app.wrappers;

import android.content.Context;

import androidx.emoji2.text.p_2;

public final class PackageManagerLookup {
    public static p_2 forContext(Context context) {
        return context == null ? null : new p_2(context);
    }
}
