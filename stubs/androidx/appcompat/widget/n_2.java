// Stand-in for AppCompat's ActionMenuPresenter state: A the presenter callback, y its menu, U the open submenu id.
package androidx.appcompat.widget;

import i.b0_2;
import i.o_2;

public class n_2 {
    public b0_2 A;
    public o_2 y;
    public int U;
}
