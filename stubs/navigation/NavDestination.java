// Stand-in for Navigation's NavDestination: its id and its parent graph.
package navigation;

public abstract class NavDestination {
    public int id;
    public NavGraph parent;
}
