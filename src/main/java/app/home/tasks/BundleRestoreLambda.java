/*
 * Two-argument callback that takes a String key and a Bundle and writes the bundle into the
 * HomeFragment, with mode choosing what is updated. Mode 0 reads a boolean and an int from the
 * bundle and relabels the fragment's auto text view; mode 1 stores the whole bundle as listArgs;
 * any other mode stores it as chipArgs. The string argument is only null-checked and never read.
 * For mode 0 the fragment's binding must exist when this runs, or checkNotNull throws.
 */
package app.home.tasks;

import android.os.Bundle;
import android.widget.TextView;

import binding.FragmentHomeBinding;
import com.veltatix.chipvpn.R;
import com.veltatix.chipvpn.ui.home.HomeFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BundleRestoreLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int mode;
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch hands off to restoreSettings, which switches on mode again and decides the
        // actual work.
        switch (mode) {
            case 0:
                restoreSettings(bundle, str);
                return unit;
            case 1:
                restoreSettings(bundle, str);
                return unit;
            default:
                restoreSettings(bundle, str);
                return unit;
        }
    }

    public final void restoreSettings(Bundle bundle, String str) {
        HomeFragment homeFragment = fragment;
        switch (mode) {
            case 0:
                // Both arguments are checked first, so a null key or bundle throws before any
                // fragment field changes.
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The keys are read as they stand; a missing key gives Bundle's defaults of false
                // and 0.
                homeFragment.fastMode = bundle.getBoolean("uusn");
                homeFragment.serverIndex = bundle.getInt("select");
                // Example: a bundle with "uusn" true sets fastMode true and shows home_tcp on the
                // auto view; false shows home_udp.
                if (homeFragment.fastMode) {
                    int i = HomeFragment.defaultMode;
                    FragmentHomeBinding binding = homeFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((TextView) binding.auto).setText(homeFragment.getString(R.string.home_tcp));
                    return;
                }
                int i2 = HomeFragment.defaultMode;
                FragmentHomeBinding binding2 = homeFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((TextView) binding2.auto).setText(homeFragment.getString(R.string.home_udp));
                return;

            case 1:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The bundle reference itself is kept, so later changes to that bundle are seen
                // through listArgs.
                homeFragment.listArgs = bundle;
                return;

            default:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                homeFragment.chipArgs = bundle;
                return;
        }
    }

    public BundleRestoreLambda(HomeFragment fragment, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fragment;
    }
}
