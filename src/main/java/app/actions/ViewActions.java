package app.actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import app.ads.BackPressCheck;

import app.ads.BackCallback;
import app.event.EventListener;
import com.veltatix.chipvpn.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * The app's small UI helpers: click listeners, back handlers, the busy cover while an app-open ad
 * is on its way, and the store page for the update dialog.
 */
public final class ViewActions {
    private ViewActions() {
    }

    /** Sets a click listener on view that hands the clicked view to listener. */
    public static void setClickListener(View view, EventListener listener) {
        // The method reference adapts EventListener to View.OnClickListener; the clicked view
        // reaches onEvent as an Object.
        view.setOnClickListener(listener::onEvent);
    }

    /** Adds a back handler for owner's lifetime; fn is a BackPressCheck or a plain action that handles the press. */
    public static BackCallback addBackCallback(FragmentActivity activity, LifecycleOwner owner, Function0<?> fn) {
        // A BackPressCheck is used as it is; any other function is wrapped as kind 0, which runs
        // it and counts the press as handled.
        BackCallback callback = new BackCallback(activity, fn instanceof BackPressCheck ? (BackPressCheck) fn : new BackPressCheck(0, fn));
        // Tied to owner, the callback is removed when owner is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(owner, callback);
        return callback;
    }

    /** Shows the busy cover (bbsza) while an app-open ad is awaited, hides it afterwards. */
    public static void showBusyCover(MainActivity activity, boolean busy) {
        activity.getBinding().bbsza.setVisibility(busy ? View.VISIBLE : View.GONE);
    }

    /** Opens the app's store page; a forced update also closes the app. */
    public static void openStorePage(Activity activity, boolean forced) {
        String id = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            // Without an app to take the market: link, the same store page opens on the web.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
        // finish runs only after the store page has been started.
        if (forced) {
            activity.finish();
        }
    }
}
