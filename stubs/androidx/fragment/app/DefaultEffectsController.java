// Thin class over androidx.fragment.app.DefaultSpecialEffectsController (package-private there).
package androidx.fragment.app;

import android.view.ViewGroup;

public class DefaultEffectsController extends DefaultSpecialEffectsController {
    DefaultEffectsController(ViewGroup container) {
        super(container);
    }
}
