// Stand-in for the GMS lifecycle fragment (play-services-base is not served): its lifecycle state
// (0 none, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) and its saved state.
package lifecycle;

import android.os.Bundle;

public final class CallbackFragment {
    public int state;
    public Bundle savedState;
}
