package app.chip.ads;

import com.veltatix.chipvpn.ui.ChipFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Positive-button click of the chip page's dialogs, by kind: 0 the switch dialog, any other kind
 * the disconnect dialog. Both leave the page through exitPage, which stops the VPN session and
 * hands the choice back to home; a switch also asks home to open the server list ("yytag").
 */
public final class ChipClickListener implements Function1<Object, Unit> {
    public final ChipFragment fragment;
    public final int kind;

    public ChipClickListener(ChipFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object dialog) {
        switch (kind) {
            case 0:
                // Set before exitPage, so that as the page closes home is asked to open the server
                // list as well.
                fragment.notifyOnClose = true;
                fragment.exitPage();
                break;
            default:
                // The disconnect dialog only leaves the page; notifyOnClose stays as it was.
                fragment.exitPage();
                break;
        }
        return Unit.INSTANCE;
    }
}
