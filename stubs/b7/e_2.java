// Stand-in for Navigation UI's start-destination lookup: f(graph) gives the graph itself as the start destination.
package b7;

public final class e_2 {
    public static c1.x_2 f(c1.z_2 graph) { return graph; }
}
