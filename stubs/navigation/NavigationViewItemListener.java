// Stand-in for NavigationUI's item-selected listener: the NavController and the NavigationView it serves.
package navigation;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationViewItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public Object navController;
    public Object navigationView;
}
