// Thin class over Material's NavigationView, with its item-selected listener in F.
package app.wrapper;

import android.content.Context;

public class NavigationView extends com.google.android.material.navigation.NavigationView {
    public w6.a_2 F;

    public NavigationView(Context context) {
        super(context);
    }
}
