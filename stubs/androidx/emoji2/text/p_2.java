// Stand-in for a merged holder of a Context (emoji2 is not in the build): the Lottie cache's
// context, the GMS package-manager wrapper and the measurement job service's holder.
package androidx.emoji2.text;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class p_2 {
    public final Context w;

    public p_2(Context context) {
        this.w = context;
    }

    /** Package info of the named package, read with the given flags. */
    public PackageInfo e(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return w.getPackageManager().getPackageInfo(packageName, flags);
    }
}
