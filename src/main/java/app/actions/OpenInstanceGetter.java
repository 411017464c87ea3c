/*
 * Zero-argument function that returns the app-wide InterstitialViewModel from ChipApp.viewModel;
 * it serves as the initializer for OpenInstanceHolder's lazy value. If the model has not been set
 * yet, it throws the uninitialized-property exception under the name openInstance.
 */
package app.actions;

import com.veltatix.chipvpn.ChipApp;

import app.ads.InterstitialViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OpenInstanceGetter extends Lambda implements Function0 {

    public static final OpenInstanceGetter instance = new OpenInstanceGetter();

    public OpenInstanceGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        InterstitialViewModel viewModel = ChipApp.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("openInstance");
            throw null;
        } else {
            return viewModel;
        }
    }
}
