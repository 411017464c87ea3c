package app.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

// Thin name: hands on to androidx.core.content.ContextCompat.startForegroundService.
public final class ForegroundStarter {
    private ForegroundStarter() {
    }

    public static void start(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
