// Stand-in for the Facebook SDK's FacebookSdk: b is getApplicationContext, which needs the SDK initialized; this
// app never initializes it.
package f3;

import android.content.Context;

public final class v_2 {
    public static Context b() {
        throw new IllegalStateException("The Facebook SDK has not been initialized.");
    }
}
