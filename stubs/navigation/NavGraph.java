// Stand-in for Navigation's NavGraph: findNode finds a node by id (also among the parents when asked); companion is
// its companion tag.
package navigation;

public abstract class NavGraph extends NavDestination {
    public static int companion;

    public abstract NavDestination findNode(int id, boolean searchParents);
}
