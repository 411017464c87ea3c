// Thin class over Material's NavigationView, with its item-selected listener (not public there).
package app.wrapper;

import android.content.Context;

public class NavigationView extends com.google.android.material.navigation.NavigationView {
    public OnNavigationItemSelectedListener itemSelectedListener;

    public NavigationView(Context context) {
        super(context);
    }
}
