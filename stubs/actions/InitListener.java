// Made-up name for the app's Mobile Ads initialization listener: logs that initialization is done.
package actions;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("ChipApp", "Mobile Ads initialization complete");
    }
}
