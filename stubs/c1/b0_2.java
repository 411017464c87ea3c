// Stand-in for Navigation's NavController: f the current destination, h the graph, k navigates to an id.
package c1;

import android.os.Bundle;

public abstract class b0_2 {
    public abstract x_2 f();

    public abstract z_2 h();

    public abstract void k(int destinationId, Bundle args, e0_2 navOptions);
}
