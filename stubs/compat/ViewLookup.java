package compat;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

// Thin name: hands on to androidx.core.app.ActivityCompat.requireViewById.
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T requireViewById(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }
}
