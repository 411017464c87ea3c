/*
 * Lazily creates one process-wide wrapper around the app's private SharedPreferences file and
 * offers small typed read and write helpers on it. Writes use apply, so they return before the
 * data reaches disk.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.veltatix.chipvpn.ChipApp;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsStore {
    private static volatile PrefsStore instance;
    public final SharedPreferences prefs;

    /**
     * The one shared store, made on first use.
     */
    public static PrefsStore getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the second check inside the lock stops two threads from both
        // creating one.
        if (instance == null) {
            synchronized (PrefsStore.class) {
                if (instance == null) {
                    instance = new PrefsStore();
                }
            }
        }
        return instance;
    }

    public PrefsStore() {
        // The application context must be set before first use; a null context fails the not-null
        // check.
        Context context = ChipApp.Companion.getContext();
        Intrinsics.checkNotNull(context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("sp_chip_vpn", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "ChipApp.getContext()!!.g\u2026SP, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }

    public final void putJson(String key, Object value) {
        String json = new Gson().toJson(value);
        this.prefs.edit().putString(key, json).apply();
    }

    public final int getInt(String key) {
        SharedPreferences sharedPreferences = this.prefs;
        // A missing key reads as 0.
        return sharedPreferences.getInt(key, 0);
    }
    public final void putInt2(int value, String key) {
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.edit().putInt(key, value).apply();
    }
    public final void putString2(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.prefs.edit().putString("skiddda", value).apply();
    }
}
