// Stand-in for the OpenVPN library's byte-count-listener interface (registered in vpn.VpnListeners).
package vpn;

public interface ByteCountListener {
    /** Called on the main thread once a second while connected: totals in and out, and the change since the last call. */
    void updateByteCount(long in, long out, long diffIn, long diffOut);
}
