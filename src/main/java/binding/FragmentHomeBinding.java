/*
 * Holds the home page's views as final fields, each assigned once by the constructor from the
 * caller's views; there is no lookup or null check, and the toolbar arrives as an already bound
 * ToolbarBinding.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltatix.chipvpn.ui.ChipChange;

/**
 * View binding of fragment_home (HomeFragment); fields are named after the ids, and root is rootView
 * again.
 */
public final class FragmentHomeBinding {
    public final ConstraintLayout rootView;
    public final TextView auto;
    public final FrameLayout frame;
    public final ImageView gfSt;
    /**
     * Filled from the fifth constructor argument, root2, while the first argument goes to
     * rootView; the two fields hold the same view only when the caller passes the same layout
     * twice.
     */
    public final ConstraintLayout root;
    public final LinearLayoutCompat lc;
    public final View line;
    /**
     * The ChipChange gauge; its setValue clamps any value to the range 0 to 100 before drawing.
     */
    public final ChipChange person;
    public final FrameLayout start;
    public final ImageView startV;
    public final ToolbarBinding toolbar;
    public final FrameLayout track;
    public final ImageView trackBg;
    public final ImageView trackS;
    public final TextView us1;

    /**
     * Every argument is stored unchanged, so a null argument leaves its field null.
     */
    public FragmentHomeBinding(ConstraintLayout root, TextView auto, FrameLayout frame, ImageView gfSt, ConstraintLayout root2,
            LinearLayoutCompat lc, View line, ChipChange person, FrameLayout start, ImageView startV,
            ToolbarBinding toolbar, FrameLayout track, ImageView trackBg, ImageView trackS, TextView us1) {
        this.rootView = root;
        this.auto = auto;
        this.frame = frame;
        this.gfSt = gfSt;
        this.root = root2;
        this.lc = lc;
        this.line = line;
        this.person = person;
        this.start = start;
        this.startV = startV;
        this.toolbar = toolbar;
        this.track = track;
        this.trackBg = trackBg;
        this.trackS = trackS;
        this.us1 = us1;
    }
}
