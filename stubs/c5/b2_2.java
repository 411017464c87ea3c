// Stand-in for the ads SDK's AdRequest builder state: b the adapter-extras bundle, d the test-device ids.
package c5;

import android.os.Bundle;

import java.util.HashSet;

public final class b2_2 {
    public final Bundle b = new Bundle();
    public final HashSet<String> d = new HashSet<>();
}
