// Stand-in for Navigation's NavDestination: D its id, x its parent graph.
package c1;

public abstract class x_2 {
    public int D;
    public z_2 x;
}
