// Stand-in for AppCompat's MenuBuilder: k gives the root menu, c closes it (and its parents when told to).
package i;

public abstract class o_2 {
    public abstract o_2 k();

    public abstract void c(boolean closeAllMenus);
}
