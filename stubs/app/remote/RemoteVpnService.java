// Stand-in name for the OpenVPN library's start-intent helper, as ChipFragmentListener reaches it; hands on to ServiceRunner.
package app.remote;

import android.content.Context;
import android.content.Intent;

public final class RemoteVpnService {
    private RemoteVpnService() {
    }

    public static Intent intent(Context context) {
        return ServiceRunner.createStartIntent(context);
    }
}
