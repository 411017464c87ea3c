package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ToolbarBinding;

/**
 * View binding of fragment_node_list (ListFragment): two server sections, each with a TCP and a UDP
 * switch; fields follow the ids in alphabetical order.
 */
public final class vw {
    public final LinearLayoutCompat a;
    public final ConstraintLayout b, c;
    public final ImageView d, e;
    public final FrameLayout f, g, h, i;
    public final FrameLayout j, k, l, m;
    public final TextView n, o, p, q;
    public final ToolbarBinding r;
    public final ImageView s, t, u, v;
    public final ImageView w, x, y, z;
    public final TextView A, B;

    public vw(LinearLayoutCompat root, ConstraintLayout cl1, ConstraintLayout cl2, ImageView iv1, ImageView iv2,
            FrameLayout start1, FrameLayout start2, FrameLayout start3, FrameLayout start4,
            FrameLayout switch1, FrameLayout switch2, FrameLayout switch3, FrameLayout switch4,
            TextView tcp1, TextView tcp2, TextView title1, TextView title2, ToolbarBinding toolbar,
            ImageView trackBg1, ImageView trackBg2, ImageView trackBg3, ImageView trackBg4,
            ImageView trackS1, ImageView trackS2, ImageView trackS3, ImageView trackS4, TextView udp1, TextView udp2) {
        this.a = root;
        this.b = cl1;
        this.c = cl2;
        this.d = iv1;
        this.e = iv2;
        this.f = start1;
        this.g = start2;
        this.h = start3;
        this.i = start4;
        this.j = switch1;
        this.k = switch2;
        this.l = switch3;
        this.m = switch4;
        this.n = tcp1;
        this.o = tcp2;
        this.p = title1;
        this.q = title2;
        this.r = toolbar;
        this.s = trackBg1;
        this.t = trackBg2;
        this.u = trackBg3;
        this.v = trackBg4;
        this.w = trackS1;
        this.x = trackS2;
        this.y = trackS3;
        this.z = trackS4;
        this.A = udp1;
        this.B = udp2;
    }
}
