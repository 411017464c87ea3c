// Stand-in for an R8-merged holder of a Context: the Lottie cache's context, the GMS package-manager
// wrapper and the measurement job service's holder.
package app.wrappers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    /** Package info of the named package, read with the given flags. */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
