// Stand-in for AppCompat's MenuBuilder.Callback: d on item selected, h on mode change.
package i;

import android.view.MenuItem;

public interface m_2 {
    boolean d(o_2 menu, MenuItem item);

    void h(o_2 menu);
}
