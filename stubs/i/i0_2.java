// Stand-in for AppCompat's SubMenuBuilder: A is the item that opens it, whose a is the item id.
package i;

public abstract class i0_2 extends o_2 {
    public Item A;

    public static class Item {
        public int a;
    }
}
