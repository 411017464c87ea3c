/*
 * Holds one dialog action button and a mode, and asks that button for focus each time run is
 * called; the boolean that requestFocus returns is ignored, so a refused request goes unnoticed.
 */
package app.dialog;

import com.afollestad.materialdialogs.internal.button.DialogActionButton;

/* Requests focus on the button view; every mode does the same. */
public final class ButtonFocusRunnable implements Runnable {
    public final DialogActionButton button;
    public final int mode;

    public ButtonFocusRunnable(DialogActionButton dialogActionButton, int mode) {
        this.button = dialogActionButton;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                button.requestFocus();
                break;
            default:
                button.requestFocus();
                break;
        }
    }
}
