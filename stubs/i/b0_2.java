// Stand-in for AppCompat's MenuPresenter.Callback: b on close, i on opening a submenu.
package i;

public interface b0_2 {
    void b(o_2 menu, boolean allMenusAreClosing);

    boolean i(o_2 subMenu);
}
