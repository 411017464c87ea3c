// Stand-in for GMS Wrappers.packageManager (play-services-basement is not served).
package app.wrappers;

import android.content.Context;
public final class PackageManagerLookup {
    public static ContextHolder forContext(Context context) {
        return context == null ? null : new ContextHolder(context);
    }
}
