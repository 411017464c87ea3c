// Stand-in for the OpenVPN library's profile object, as ProfileParser builds it from the profile
// text that VpnConfigBuilder writes.
package app.config;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VpnProfile {
    /** The profile last built by ProfileParser; the VPN service runs it when it is started. */
    public static volatile VpnProfile current;

    public boolean client;
    public String dev;
    public String proto;
    public String remoteHost;
    public String remotePort;
    /** Inline blocks such as <ca>…</ca>, by tag, without the tag lines. */
    public final Map<String, String> blocks = new LinkedHashMap<>();
    /** Run the service in the foreground (with a notification) while it holds this profile. */
    public boolean foreground;
}
