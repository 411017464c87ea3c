package androidx.lifecycle;

import android.app.Application;

// Thin name: androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory; c = the shared instance.
public class y0_2 extends ViewModelProvider.AndroidViewModelFactory {
    public static y0_2 c;

    public y0_2(Application application) {
        super(application);
    }
}
