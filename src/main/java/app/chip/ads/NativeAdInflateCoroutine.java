/*
 * Runs in the ChipFragment's lifecycle scope after FragmentAdCallback reports a loaded native ad.
 * If the fragment is added, not hidden and holds a nativeAd, it inflates a fresh ad layout and
 * lets the presenter bind the ad into it. It then replaces the contents of the fragment's frame
 * with that view and clears nativeAd. Any exception along the way is swallowed, leaving the frame
 * as it was at the point of failure.
 */
package app.chip.ads;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import binding.NativeAdBinding;

import app.api.NativeAdBinder;
import app.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import binding.FragmentVipBinding;
import com.veltatix.chipvpn.ui.ChipFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NativeAdInflateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChipFragment fragment;

    public NativeAdInflateCoroutine(ChipFragment chipFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = chipFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NativeAdInflateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChipFragment fragment = this.fragment;
        ResultKt.throwOnFailure(obj);
        try {
            // If nativeAd is null, for example because an earlier run already placed it, nothing
            // happens.
            if (fragment.isAdded() && !fragment.isHidden() && fragment.nativeAd != null) {
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                NativeAdBinding adViewBinding = NativeAdBinding.inflate(layoutInflater);
                NativeAdBinder nativeAdBinder = fragment.presenter;
                // With no presenter, the layout is still added, just without the ad's content
                // bound.
                if (nativeAdBinder != null) {
                    NativeAd nativeAd = fragment.nativeAd;
                    Intrinsics.checkNotNull(nativeAd);
                    nativeAdBinder.bindNativeAd(nativeAd, adViewBinding);
                }
                // The frame is emptied before adding, so it holds at most one ad view at a time.
                FragmentVipBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FrameLayout) binding.frame).removeAllViews();
                FragmentVipBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((FrameLayout) binding2.frame).addView((NativeAdView) adViewBinding.root);
                // Clearing the ad means a repeated run does not place the same ad again.
                fragment.nativeAd = null;
            }
        } catch (Exception ignored) {
            // the view may already be gone; the ad is simply not shown
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NativeAdInflateCoroutine(this.fragment, continuation);
    }
}
