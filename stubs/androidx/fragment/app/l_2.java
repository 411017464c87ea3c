// Thin name: hands on to androidx.fragment.app.DefaultSpecialEffectsController.
package androidx.fragment.app;

import android.view.ViewGroup;

public class l_2 extends DefaultSpecialEffectsController {
    l_2(ViewGroup container) {
        super(container);
    }
}
