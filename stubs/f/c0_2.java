// Stand-in for AppCompat's AppCompatDelegateImpl: J updates the status guard and gives the new top inset.
package f;

import app.task.g2_2;

public abstract class c0_2 {
    public abstract int J(g2_2 insets, Object rect);
}
