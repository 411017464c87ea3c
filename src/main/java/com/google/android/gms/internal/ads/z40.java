package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ToolbarBinding;

/**
 * View binding of fragment_vip (ChipFragment); fields follow the ids in alphabetical order.
 */
public final class z40 {
    public final ConstraintLayout a;
    public final CardView b;
    public final TextView c;
    public final FrameLayout d;
    public final LinearLayout e;
    public final ImageView f;
    public final FrameLayout g;
    public final ImageView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final ToolbarBinding l;
    public final FrameLayout m;
    public final ImageView n;
    public final ImageView o;
    public final TextView p;

    public z40(ConstraintLayout root, CardView card, TextView down, FrameLayout frame, LinearLayout mid,
            ImageView sign, FrameLayout start, ImageView startV, TextView status, TextView time, TextView tips,
            ToolbarBinding toolbar, FrameLayout track, ImageView trackBg, ImageView trackS, TextView up) {
        this.a = root;
        this.b = card;
        this.c = down;
        this.d = frame;
        this.e = mid;
        this.f = sign;
        this.g = start;
        this.h = startV;
        this.i = status;
        this.j = time;
        this.k = tips;
        this.l = toolbar;
        this.m = track;
        this.n = trackBg;
        this.o = trackS;
        this.p = up;
    }
}
