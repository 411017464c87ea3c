/*
 * Holds the VIP page's views as final fields, each assigned once by the constructor without lookup
 * or null checks, and takes its toolbar as an already bound ToolbarBinding.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of fragment_vip (ChipFragment); fields are named after the ids.
 */
public final class FragmentVipBinding {
    public final ConstraintLayout root;
    public final CardView card;
    public final TextView down;
    public final FrameLayout frame;
    public final LinearLayout mid;
    public final ImageView sign;
    public final FrameLayout start;
    public final ImageView startV;
    public final TextView status;
    public final TextView time;
    public final TextView tips;
    public final ToolbarBinding toolbar;
    public final FrameLayout track;
    public final ImageView trackBg;
    public final ImageView trackS;
    public final TextView up;

    /**
     * The TextViews down, status, time, tips and up, the FrameLayouts frame, start and track, and
     * the ImageViews are all matched only by position. Reordering arguments of one type therefore
     * compiles silently but swaps the views they bind.
     */
    public FragmentVipBinding(ConstraintLayout root, CardView card, TextView down, FrameLayout frame, LinearLayout mid,
            ImageView sign, FrameLayout start, ImageView startV, TextView status, TextView time, TextView tips,
            ToolbarBinding toolbar, FrameLayout track, ImageView trackBg, ImageView trackS, TextView up) {
        this.root = root;
        this.card = card;
        this.down = down;
        this.frame = frame;
        this.mid = mid;
        this.sign = sign;
        this.start = start;
        this.startV = startV;
        this.status = status;
        this.time = time;
        this.tips = tips;
        this.toolbar = toolbar;
        this.track = track;
        this.trackBg = trackBg;
        this.trackS = trackS;
        this.up = up;
    }
}
