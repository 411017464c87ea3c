// Stand-in for the OpenVPN library's start-intent helper: the intent that starts the VPN service
// (link.Zplaaaklg), which runs the profile ProfileParser built last.
package app.remote;

import android.content.Context;
import android.content.Intent;

import com.veltatix.chipvpn.link.Zplaaaklg;

public final class ServiceRunner {
    private ServiceRunner() {
    }

    public static Intent createStartIntent(Context context) {
        return new Intent(context, Zplaaaklg.class);
    }
}
