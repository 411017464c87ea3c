// Stand-in for the ads SDK's ticker log: log logs a named tick with its key/value pairs.
package adsutil;

import android.util.Log;
import android.util.Pair;

public final class TickerLog {
    private TickerLog() {}

    public static void log(Object source, Object target, String name, Pair... pairs) {
        StringBuilder sb = new StringBuilder(name);
        for (Pair pair : pairs) {
            sb.append(' ').append(pair.first).append('=').append(pair.second);
        }
        Log.d("Ads", sb.toString());
    }
}
