/*
 * Listens for events and ad revenue reports for one ListFragment and writes results straight into
 * that fragment's fields. In modes 0 to 3, onEvent first makes sure the fragment's trackOffset is
 * measured. Then, if that mode's track flag is set, it records a flag and a position and redraws
 * the switches; otherwise it shows a short toast. onPaidEvent stores the ad value on the fragment
 * and sends one report only while the fragment's visible flag is true, then clears that flag and
 * the stored value.
 */
package app.chip.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import app.remote.ApiClient;
import app.remote.RemoteConfig;
import kotlin.jvm.internal.Intrinsics;

import app.event.EventListener;

import binding.FragmentNodeListBinding;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.veltatix.chipvpn.ChipApp;
import com.veltatix.chipvpn.R;
import com.veltatix.chipvpn.get.model.ServerFlags;
import com.veltatix.chipvpn.ui.ListFragment;

/* Click and result callbacks for ListFragment.
   The 'mode' field picks the click action: 0-3 toggle the tracks,
   any other value runs unlockDrawerAndSave. */
public final class ListFragmentClickHandler implements EventListener, OnPaidEventListener {
    /**
     * Every handler reads and writes this fragment's fields directly; apart from mode, the handler
     * keeps no state of its own.
     */
    public final ListFragment fragment;
    /**
     * Fixed at construction. Modes 0 and 2 set uusnFlag true, and 1 and 3 set it false. Modes 0
     * and 1 select position 0, and 2 and 3 select position 1.
     */
    public final int mode;

    public ListFragmentClickHandler(ListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object it) {
        // The even modes pass bool2, the boxed true, to updateTrackSwitches, and the odd modes
        // pass bool, the boxed false.
        Boolean bool = false;
        Boolean bool2 = true;
        switch (this.mode) {
            case 0: {
                int defaultMode2 = ListFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                // trackOffset works as a lazy cache: 0 or less means not yet measured, so the
                // layout is measured on the first click. If start1 has not been laid out, its
                // width is 0 and the result is negative, so a later click measures again.
                if (fragment.trackOffset <= 0.0f) {
                    FragmentNodeListBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FrameLayout frameLayout = (FrameLayout) binding.start1;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.start1");
                    int width = frameLayout.getMeasuredWidth();
                    int pLeft = frameLayout.getPaddingEnd();
                    int paddingValue = frameLayout.getPaddingStart() + pLeft;
                    FragmentNodeListBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ImageView imageView = (ImageView) binding2.trackS1;
                    int measuredWidth = imageView.getMeasuredWidth();
                    // The total taken from the width. Example: width 400, paddings 16 and 16, icon
                    // 48 gives i = 32 + 48 + 12 = 92, so trackOffset = 308 pixels.
                    int i = (paddingValue + measuredWidth) + 12;
                    int rawValue = width - i;
                    fragment.trackOffset = (float) rawValue;
                }

                // When track1On is false, mode 0 changes no state and only shows the toast.
                if (fragment.track1On) {
                    // ListFragmentResetAction later turns uusnFlag into "1" when true or "2" when
                    // false inside the ServerAddress it builds.
                    fragment.uusnFlag = true;
                    int i2 = RemoteConfig.value;
                    // selectPosition is set first because updateTrackSwitches reads it back as its
                    // second argument, and ListFragmentResetAction copies it into ServerAddress.
                    fragment.selectPosition = 0;
                    fragment.updateTrackSwitches(bool2, fragment.selectPosition);

                    // refreshList runs only when serverFlags exists and isCcmn() equals
                    // Boolean.TRUE. A null flags object, or an isCcmn that is null or false, skips
                    // the refresh.
                    boolean isCcmn = false;
                    ServerFlags uccmn = fragment.serverFlags;
                    if (uccmn != null) {
                        Boolean TRUE = Boolean.TRUE;
                        isCcmn = Intrinsics.areEqual(TRUE, uccmn.isCcmn());
                    }
                    if (isCcmn) {
                        fragment.refreshList();
                    }
                } else {
                    // The toast uses the context from the application companion, not the fragment;
                    // checkNotNull throws if that context is null.
                    Context context = ChipApp.Companion.getContext();
                    Intrinsics.checkNotNull(context);
                    String string = fragment.getString(R.string.single_st);
                    Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Works like mode 0 but is gated by track2On. It sets uusnFlag false and passes the
            // false switch argument; the position stays 0.
            case 1: {
                int defaultMode2 = ListFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                if (fragment.trackOffset <= 0.0f) {
                    FragmentNodeListBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FrameLayout frameLayout = (FrameLayout) binding.start1;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.start1");
                    int width = frameLayout.getMeasuredWidth();
                    int pLeft = frameLayout.getPaddingEnd();
                    int paddingValue = frameLayout.getPaddingStart() + pLeft;
                    FragmentNodeListBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ImageView imageView = (ImageView) binding2.trackS1;
                    int measuredWidth = imageView.getMeasuredWidth();
                    int i = (paddingValue + measuredWidth) + 12;
                    int rawValue = width - i;
                    fragment.trackOffset = (float) rawValue;
                }

                if (fragment.track2On) {
                    fragment.uusnFlag = false;
                    int i2 = RemoteConfig.value;
                    fragment.selectPosition = 0;
                    fragment.updateTrackSwitches(bool, fragment.selectPosition);

                    boolean isCcmn = false;
                    ServerFlags uccmn = fragment.serverFlags;
                    if (uccmn != null) {
                        Boolean TRUE = Boolean.TRUE;
                        isCcmn = Intrinsics.areEqual(TRUE, uccmn.isCcmn());
                    }
                    if (isCcmn) {
                        fragment.refreshList();
                    }
                } else {
                    Context context = ChipApp.Companion.getContext();
                    Intrinsics.checkNotNull(context);
                    String string = fragment.getString(R.string.single_st);
                    Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Works like mode 0 but is gated by track3On. It keeps uusnFlag true and selects
            // position 1.
            case 2: {
                int defaultMode2 = ListFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                if (fragment.trackOffset <= 0.0f) {
                    FragmentNodeListBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FrameLayout frameLayout = (FrameLayout) binding.start1;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.start1");
                    int width = frameLayout.getMeasuredWidth();
                    int pLeft = frameLayout.getPaddingEnd();
                    int paddingValue = frameLayout.getPaddingStart() + pLeft;
                    FragmentNodeListBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ImageView imageView = (ImageView) binding2.trackS1;
                    int measuredWidth = imageView.getMeasuredWidth();
                    int i = (paddingValue + measuredWidth) + 12;
                    int rawValue = width - i;
                    fragment.trackOffset = (float) rawValue;
                }

                if (fragment.track3On) {
                    fragment.uusnFlag = true;
                    int i2 = RemoteConfig.value;
                    fragment.selectPosition = 1;
                    fragment.updateTrackSwitches(bool2, fragment.selectPosition);

                    boolean isCcmn = false;
                    ServerFlags uccmn = fragment.serverFlags;
                    if (uccmn != null) {
                        Boolean TRUE = Boolean.TRUE;
                        isCcmn = Intrinsics.areEqual(TRUE, uccmn.isCcmn());
                    }
                    if (isCcmn) {
                        fragment.refreshList();
                    }
                } else {
                    Context context = ChipApp.Companion.getContext();
                    Intrinsics.checkNotNull(context);
                    String string = fragment.getString(R.string.single_st);
                    Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Works like mode 2 but is gated by track4On. It sets uusnFlag false and passes the
            // false switch argument, still at position 1.
            case 3: {
                int defaultMode2 = ListFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                if (fragment.trackOffset <= 0.0f) {
                    FragmentNodeListBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FrameLayout frameLayout = (FrameLayout) binding.start1;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.start1");
                    int width = frameLayout.getMeasuredWidth();
                    int pLeft = frameLayout.getPaddingEnd();
                    int paddingValue = frameLayout.getPaddingStart() + pLeft;
                    FragmentNodeListBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ImageView imageView = (ImageView) binding2.trackS1;
                    int measuredWidth = imageView.getMeasuredWidth();
                    int i = (paddingValue + measuredWidth) + 12;
                    int rawValue = width - i;
                    fragment.trackOffset = (float) rawValue;
                }

                if (fragment.track4On) {
                    fragment.uusnFlag = false;
                    int i2 = RemoteConfig.value;
                    fragment.selectPosition = 1;
                    fragment.updateTrackSwitches(bool, fragment.selectPosition);

                    boolean isCcmn = false;
                    ServerFlags uccmn = fragment.serverFlags;
                    if (uccmn != null) {
                        Boolean TRUE = Boolean.TRUE;
                        isCcmn = Intrinsics.areEqual(TRUE, uccmn.isCcmn());
                    }
                    if (isCcmn) {
                        fragment.refreshList();
                    }
                } else {
                    Context context = ChipApp.Companion.getContext();
                    Intrinsics.checkNotNull(context);
                    String string = fragment.getString(R.string.single_st);
                    Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Any mode outside 0 to 3 skips both the measuring and the track logic.
            default: {
                int defaultMode2 = ListFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                fragment.unlockDrawerAndSave();
                break;
            }
        }
    }

    @Override
    public final void onPaidEvent(AdValue it) {
        ListFragment listFragment = fragment;

        Intrinsics.checkNotNullParameter(listFragment, "this$0");

        // The value is stored before the visibility check, so when no report is sent, prefs keeps
        // the latest value.
        listFragment.prefs = it;

        // visible is a one-shot gate. It is cleared before sending, so further paid events send
        // nothing until something sets it true again.
        if (listFragment.visible) {
            listFragment.visible = false;
            // The value in micros as decimal text; for example, 1500 micros becomes "1500".
            String idText = String.valueOf(it.getValueMicros());

            String code = null;
            // Currency and precision are read from the field rather than the parameter; at this
            // point the field holds the same object.
            AdValue prefs = listFragment.prefs;

            if (prefs != null) {
                code = prefs.getCurrencyCode();
            }

            // String.valueOf below turns a missing precision into the text "null", while a missing
            // currency code is sent as an empty string.
            Integer other = prefs != null ? Integer.valueOf(prefs.getPrecisionType()) : null;

            ApiClient.failureCount = 0;

            // Arguments in order: selected node name, value in micros, currency code, precision
            // type, the fixed "11", and the fragment title. ApiClient's shared failure counter was
            // just reset to zero.
            ApiClient.sendReport(
                    listFragment.selectedNodeName,
                    idText,
                    code != null ? code : "",
                    String.valueOf(other),
                    "11",
                    listFragment.title
            );

            // Clearing after the report means prefs only keeps values from events that were not
            // reported.
            listFragment.prefs = null;
        }
    }
}
