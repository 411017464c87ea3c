// Stand-in name for the OpenVPN library's state-listener registry, as ListFragment reaches it; hands on to vpn.VpnListeners.
package remote;

import vpn.StateListener;
import vpn.VpnListeners;

public final class RemoteScheduler {
    private RemoteScheduler() {
    }

    public static void register(StateListener listener) {
        VpnListeners.addTaskListener(listener);
    }

    public static void unregister(StateListener listener) {
        VpnListeners.removeTaskListener(listener);
    }
}
