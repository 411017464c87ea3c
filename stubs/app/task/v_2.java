// Thin name: hands on to androidx.core's OnApplyWindowInsetsListener, with k as its onApplyWindowInsets.
package app.task;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface v_2 extends OnApplyWindowInsetsListener {
    g2_2 k(View view, g2_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return k(view, new g2_2(insets)).w;
    }
}
