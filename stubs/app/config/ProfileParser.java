// Stand-in for the OpenVPN library's config parser: reads OpenVPN profile text into a VpnProfile.
// It reads only what the profile from VpnConfigBuilder carries (client, dev, proto, remote, inline
// blocks); other directives are skipped.
package app.config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

public final class ProfileParser {
    private final VpnProfile profile = new VpnProfile();

    /** The callers pass 23; the parser has a single kind and does not use it. */
    public ProfileParser(int kind) {
    }

    public void parse(Reader reader) throws IOException {
        BufferedReader in = new BufferedReader(reader);
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) {
                continue;
            }
            if (line.startsWith("<") && line.endsWith(">") && !line.startsWith("</")) {
                String tag = line.substring(1, line.length() - 1);
                StringBuilder block = new StringBuilder();
                String inner;
                while ((inner = in.readLine()) != null && !inner.trim().equals("</" + tag + ">")) {
                    block.append(inner).append('\n');
                }
                if (inner == null) {
                    throw new IOException("block <" + tag + "> has no end");
                }
                profile.blocks.put(tag, block.toString());
                continue;
            }
            String[] args = line.split("\\s+");
            switch (args[0]) {
                case "client":
                    profile.client = true;
                    break;
                case "dev":
                    profile.dev = args.length > 1 ? args[1] : null;
                    break;
                case "proto":
                    profile.proto = args.length > 1 ? args[1] : null;
                    break;
                case "remote":
                    // Each remote line overwrites the last, so only the final one is kept; OpenVPN
                    // keeps every remote as a list to try in turn.
                    if (args.length > 1) {
                        profile.remoteHost = args[1];
                        // 1194 is OpenVPN's port when the remote line names none.
                        profile.remotePort = args.length > 2 ? args[2] : "1194";
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /** The parsed profile, which becomes the one the VPN service runs; a profile without a remote is refused. */
    public VpnProfile build() throws IOException {
        if (profile.remoteHost == null) {
            throw new IOException("profile has no remote");
        }
        VpnProfile.current = profile;
        return profile;
    }
}
