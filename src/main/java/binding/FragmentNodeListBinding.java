/*
 * Holds the server list page's views as final fields, each assigned once by the constructor; there
 * is no lookup or null check here, so the caller must pass all 28 views in declaration order.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of fragment_node_list (ListFragment): two server sections, each with a TCP and a UDP
 * switch; fields are named after the ids.
 */
public final class FragmentNodeListBinding {
    public final LinearLayoutCompat root;
    /**
     * Numbered fields come in matching runs: suffixes 1 and 2 belong to the two sections' own
     * views, while start, switch, trackBg and trackS each run from 1 to 4.
     */
    public final ConstraintLayout cl1, cl2;
    public final ImageView iv1, iv2;
    public final FrameLayout start1, start2, start3, start4;
    public final FrameLayout switch1, switch2, switch3, switch4;
    public final TextView tcp1, tcp2, title1, title2;
    public final ToolbarBinding toolbar;
    public final ImageView trackBg1, trackBg2, trackBg3, trackBg4;
    public final ImageView trackS1, trackS2, trackS3, trackS4;
    public final TextView udp1, udp2;

    /**
     * Long runs of arguments share a type: four start FrameLayouts, then four switch FrameLayouts,
     * and eight track ImageViews in a row. An argument out of order therefore compiles and binds
     * the wrong view, so keep this list in the same order as the fields.
     */
    public FragmentNodeListBinding(LinearLayoutCompat root, ConstraintLayout cl1, ConstraintLayout cl2, ImageView iv1, ImageView iv2,
            FrameLayout start1, FrameLayout start2, FrameLayout start3, FrameLayout start4,
            FrameLayout switch1, FrameLayout switch2, FrameLayout switch3, FrameLayout switch4,
            TextView tcp1, TextView tcp2, TextView title1, TextView title2, ToolbarBinding toolbar,
            ImageView trackBg1, ImageView trackBg2, ImageView trackBg3, ImageView trackBg4,
            ImageView trackS1, ImageView trackS2, ImageView trackS3, ImageView trackS4, TextView udp1, TextView udp2) {
        this.root = root;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.start1 = start1;
        this.start2 = start2;
        this.start3 = start3;
        this.start4 = start4;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.switch3 = switch3;
        this.switch4 = switch4;
        this.tcp1 = tcp1;
        this.tcp2 = tcp2;
        this.title1 = title1;
        this.title2 = title2;
        this.toolbar = toolbar;
        this.trackBg1 = trackBg1;
        this.trackBg2 = trackBg2;
        this.trackBg3 = trackBg3;
        this.trackBg4 = trackBg4;
        this.trackS1 = trackS1;
        this.trackS2 = trackS2;
        this.trackS3 = trackS3;
        this.trackS4 = trackS4;
        this.udp1 = udp1;
        this.udp2 = udp2;
    }
}
