package android.support.v4.media;

import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;

import ui.AppBarBinding;

/**
 * View binding of activity_main (MainActivity): a root and d drawer_layout are the same DrawerLayout.
 */
public final class b_2 {
    public final DrawerLayout a;
    public final AppBarBinding b;
    public final LottieAnimationView c;
    public final DrawerLayout d;
    public final TextView e;
    public final TextView f;
    public final NavigationView g;
    public final TextView h;

    public b_2(DrawerLayout root, AppBarBinding appBarMain, LottieAnimationView bbsza, DrawerLayout drawerLayout,
            TextView feed, TextView inst, NavigationView navView, TextView privacy) {
        this.a = root;
        this.b = appBarMain;
        this.c = bbsza;
        this.d = drawerLayout;
        this.e = feed;
        this.f = inst;
        this.g = navView;
        this.h = privacy;
    }
}
