/*
 * Hands every caller one InterstitialViewModel, fetched on first successful access and then cached
 * by the lazy delegate.
 */
package app.actions;

import app.ads.InterstitialViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class OpenInstanceHolder {
    public static final Lazy lazyInstance$delegate = LazyKt.lazy(OpenInstanceGetter.instance);

    public static final InterstitialViewModel getInstance() {
        return (InterstitialViewModel) lazyInstance$delegate.getValue();
    }
}
