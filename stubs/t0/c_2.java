package t0;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

// Thin name: androidx.drawerlayout.widget.DrawerLayout.DrawerListener, with the empty bodies of
// DrawerLayout.SimpleDrawerListener.
public interface c_2 extends DrawerLayout.DrawerListener {
    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    default void onDrawerOpened(View drawerView) {
    }

    @Override
    default void onDrawerClosed(View drawerView) {
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}
