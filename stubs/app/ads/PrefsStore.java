// TEMP (backend helper owns PrefsStore): getInstance() and prefs.
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import com.veltatix.chipvpn.ChipApp;

public final class PrefsStore {
    private static PrefsStore instance;
    public final SharedPreferences prefs = ChipApp.getContext().getSharedPreferences("sp_chip_vpn", Context.MODE_PRIVATE);

    public static synchronized PrefsStore getInstance() {
        if (instance == null) instance = new PrefsStore();
        return instance;
    }
}
