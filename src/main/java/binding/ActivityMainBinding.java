/*
 * Holds the main activity layout's views as final fields, each set once by the constructor from
 * the caller's arguments; nothing is looked up or checked here, so every field is exactly what was
 * passed, null included.
 */
package binding;

import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;

import ui.AppBarBinding;

/**
 * View binding of activity_main (MainActivity): root and drawerLayout are the same DrawerLayout.
 */
public final class ActivityMainBinding {
    public final DrawerLayout root;
    /**
     * Nested binding of the included app bar, passed in already built.
     */
    public final AppBarBinding appBarMain;
    public final LottieAnimationView bbsza;
    public final DrawerLayout drawerLayout;
    public final TextView feed;
    public final TextView inst;
    public final NavigationView navView;
    public final TextView privacy;

    /**
     * Arguments are matched only by position, and feed, inst and privacy share one type, so
     * swapping two of them still compiles but wires the wrong views.
     */
    public ActivityMainBinding(DrawerLayout root, AppBarBinding appBarMain, LottieAnimationView bbsza, DrawerLayout drawerLayout,
            TextView feed, TextView inst, NavigationView navView, TextView privacy) {
        this.root = root;
        this.appBarMain = appBarMain;
        this.bbsza = bbsza;
        this.drawerLayout = drawerLayout;
        this.feed = feed;
        this.inst = inst;
        this.navView = navView;
        this.privacy = privacy;
    }
}
