// Stand-in for Navigation's NavGraph: p finds a node by id (also among the parents when asked); K is its companion tag.
package c1;

public abstract class z_2 extends x_2 {
    public static int K;

    public abstract x_2 p(int id, boolean searchParents);
}
