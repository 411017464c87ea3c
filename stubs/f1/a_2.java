// Stand-in for NavigationUI's item-selected listener: x the NavController, y the NavigationView.
package f1;

public final class a_2 implements w6.a_2 {
    public Object x;
    public Object y;
}
