// Stand-in for the OpenVPN library's state-listener interface (registered in vpn.VpnListeners).
package vpn;

public interface StateListener {
    enum State { CONNECTING, CONNECTED, DISCONNECTED }

    /** Called on the main thread when the VPN state changes, and once on registration if a state is known. */
    void updateState(State state);
}
