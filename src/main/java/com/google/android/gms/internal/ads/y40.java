package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ToolbarBinding;
import com.veltatix.chipvpn.ui.ChipChange;

/**
 * View binding of fragment_home (HomeFragment); fields follow the ids in alphabetical order, e is the
 * root again.
 */
public final class y40 {
    public final ConstraintLayout a;
    public final TextView b;
    public final FrameLayout c;
    public final ImageView d;
    public final ConstraintLayout e;
    public final LinearLayoutCompat f;
    public final View g;
    public final ChipChange h;
    public final FrameLayout i;
    public final ImageView j;
    public final ToolbarBinding k;
    public final FrameLayout l;
    public final ImageView m;
    public final ImageView n;
    public final TextView o;

    public y40(ConstraintLayout root, TextView auto, FrameLayout frame, ImageView gfSt, ConstraintLayout root2,
            LinearLayoutCompat lc, View line, ChipChange person, FrameLayout start, ImageView startV,
            ToolbarBinding toolbar, FrameLayout track, ImageView trackBg, ImageView trackS, TextView us1) {
        this.a = root;
        this.b = auto;
        this.c = frame;
        this.d = gfSt;
        this.e = root2;
        this.f = lc;
        this.g = line;
        this.h = person;
        this.i = start;
        this.j = startV;
        this.k = toolbar;
        this.l = track;
        this.m = trackBg;
        this.n = trackS;
        this.o = us1;
    }
}
