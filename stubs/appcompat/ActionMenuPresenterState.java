// Stand-in for AppCompat's ActionMenuPresenter state (its fields are not public there): the presenter callback, its
// menu and the id of the open submenu.
package appcompat;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class ActionMenuPresenterState {
    public MenuPresenter.Callback callback;
    public MenuBuilder menu;
    public int openSubMenuId;
}
