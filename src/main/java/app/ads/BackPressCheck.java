package app.ads;

import com.veltatix.chipvpn.ui.ChipFragment;
import com.veltatix.chipvpn.ui.ListFragment;
import com.veltatix.chipvpn.ui.home.HomeFragment;

import kotlin.jvm.functions.Function0;

/**
 * Back-press checks for app.ads.BackCallback; true means the press is handled here. Kind 0 runs a
 * plain action (the inner pages' lambdas), 3 leaves the chip page, 6 saves the list choice and goes
 * back, 8 holds the press on home while a connection is being made.
 */
public final class BackPressCheck implements Function0<Boolean> {
    public final int kind;
    public final Object target;

    public BackPressCheck(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Boolean invoke() {
        switch (kind) {
            case 3:
                ((ChipFragment) target).exitPage();
                return true;
            case 6:
                ((ListFragment) target).unlockDrawerAndSave();
                return true;
            case 8:
                // Handled only while home is connecting; false leaves the press unhandled here.
                return ((HomeFragment) target).isConnecting;
            // Kind 0 and any other unlisted kind cast target to Function0, so another target type
            // throws ClassCastException.
            default:
                ((Function0<?>) target).invoke();
                return true;
        }
    }
}
