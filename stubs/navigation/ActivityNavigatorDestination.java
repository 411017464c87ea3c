// Stand-in for Navigation's ActivityNavigator.Destination.
package navigation;

public abstract class ActivityNavigatorDestination extends NavDestination {
}
