package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.functions.Function2;

// Thin name: merged statics: k = child view lookup for view bindings (View.findViewById),
// u / v = androidx.fragment.app.FragmentKt.setFragmentResult / setFragmentResultListener.
public final class c0_2 {
    private c0_2() {
    }

    public static <T extends View> T k(View root, int id) {
        return root.findViewById(id);
    }

    public static void u(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    @SuppressWarnings("unchecked")
    public static void v(Fragment fragment, String requestKey, Function2<Object, Object, Object> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, (Function2) listener);
    }
}
