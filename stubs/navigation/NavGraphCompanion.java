// Stand-in for NavGraph's companion: findStartDestination(graph) gives the graph itself as the start destination.
package navigation;

public final class NavGraphCompanion {
    /**
     * Gives the graph itself; Navigation gives its innermost start destination.
     */
    public static NavDestination findStartDestination(NavGraph graph) { return graph; }
}
