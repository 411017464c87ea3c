package app.actions;

import androidx.drawerlayout.widget.DrawerLayout.SimpleDrawerListener;

/**
 * Empty implementation, for callers that must pass a DrawerListener but need no behaviour.
 */
public final class NoOpCallback extends SimpleDrawerListener {
}
