// Stand-in for two merged library helpers under one made-up name: a fragment operation's
// applyState(view) (AndroidX Fragment, package-private there) and a blocking string query on the
// GMS measurement client (play-services-measurement is not served).
package androidx.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g1_2;

public final class f_2 {
    private f_2() {}

    /** Applies an operation's final state (REMOVED, VISIBLE, GONE, INVISIBLE) to the view. */
    public static void a(Object state, View view) {
        switch (String.valueOf(state)) {
            case "REMOVED":
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            case "VISIBLE":
                view.setVisibility(View.VISIBLE);
                break;
            case "GONE":
                view.setVisibility(View.GONE);
                break;
            case "INVISIBLE":
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    /** Asks the client on its worker for the string of the given kind and waits up to timeoutMs. */
    public static String w(g1_2 client, e0_2 receiver, int kind, long timeoutMs) {
        client.b(() -> {
            Bundle result = new Bundle();
            result.putString("r", client.strings.get(kind));
            receiver.a(result);
        });
        return receiver.b(timeoutMs);
    }
}
