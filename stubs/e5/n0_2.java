package e5;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

// Thin name: hands on to androidx.core.content.ContextCompat.startForegroundService.
public final class n0_2 {
    private n0_2() {
    }

    public static void v(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
