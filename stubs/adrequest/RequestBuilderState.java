// Stand-in for the ads SDK's AdRequest builder state: networkExtras the adapter-extras bundle,
// testDevices the test-device ids.
package adrequest;

import android.os.Bundle;

import java.util.HashSet;

public final class RequestBuilderState {
    public final Bundle networkExtras = new Bundle();
    public final HashSet<String> testDevices = new HashSet<>();
}
