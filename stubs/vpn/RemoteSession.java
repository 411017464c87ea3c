// Stand-in for the OpenVPN library's holder of the running VPN session. The session is run by the
// VPN service (link.Zplaaaklg): controller.stop() ends the connection, engine.destroy() stops the
// service.
package vpn;

import com.veltatix.chipvpn.link.Zplaaaklg;

public final class RemoteSession {
    /** The running session, or null. */
    public static volatile RemoteSession instance;

    public final Zplaaaklg controller;
    public final Zplaaaklg engine;

    public RemoteSession(Zplaaaklg service) {
        this.controller = service;
        this.engine = service;
    }
}
