// Stand-in name for the OpenVPN library's state-listener registry, as HomeFragment reaches it; hands on to vpn.VpnListeners.
package app.remote;

import vpn.StateListener;
import vpn.VpnListeners;

public final class VpnStateRegistry {
    private VpnStateRegistry() {
    }

    public static void addListener(StateListener listener) {
        VpnListeners.addTaskListener(listener);
    }

    public static void removeListener(StateListener listener) {
        VpnListeners.removeTaskListener(listener);
    }
}
