// Stand-in for Navigation's NavController as the newer Navigation this code was built with has it (the served 2.3.5
// has neither this NavOptions nor a public findNode(id, searchParents)).
package navigation;

import android.os.Bundle;

public abstract class NavController {
    public abstract NavDestination getCurrentDestination();

    public abstract NavGraph getGraph();

    public abstract void navigate(int destinationId, Bundle args, NavOptions navOptions);
}
