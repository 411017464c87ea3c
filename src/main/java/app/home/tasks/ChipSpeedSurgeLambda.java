/*
 * Coroutine body that raises the speed meter by a random 20 to 25 and then marks the fragment as
 * connecting: it stores the start time, resets fadeLevel, replaces and starts the countdown timer
 * and, when no native ad load is in flight, resets the retry count and requests a native ad. All
 * of this is written straight into HomeFragment fields, so code that later reads connecting,
 * sessionTime or countDownTimer sees this run's values. create captures only the fragment; invoke
 * runs a fresh instance at once.
 */
package app.home.tasks;

import binding.FragmentHomeBinding;
import com.veltatix.chipvpn.ui.ChipChange;
import com.veltatix.chipvpn.ui.home.HomeFragment;

import app.actions.CountdownAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

public final class ChipSpeedSurgeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChipSpeedSurgeLambda lambda = (ChipSpeedSurgeLambda) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        HomeFragment homeFragment = fragment;
        FragmentHomeBinding binding = homeFragment.binding;
        Intrinsics.checkNotNull(binding);
        ChipChange speedMeter = (ChipChange) binding.person;
        FragmentHomeBinding binding2 = homeFragment.binding;
        Intrinsics.checkNotNull(binding2);
        float value = ((ChipChange) binding2.person).getValue();
        // Inclusive range: a meter at 30 ends between 50 and 55.
        IntRange intRange = new IntRange(20, 25);

        speedMeter.setValue(value + RandomKt.nextInt(Random.Default, intRange));
        homeFragment.connecting = true;
        // Wall-clock milliseconds, so any elapsed time measured against sessionTime must use the
        // same clock.
        homeFragment.sessionTime = System.currentTimeMillis();
        // fadeLevel goes back to 0, then a new CountdownAction(3, fragment) is stored in
        // countDownTimer before it starts, so the field always holds the latest timer.
        homeFragment.fadeLevel = 0;
        (homeFragment.countDownTimer = new CountdownAction(3, homeFragment)).start();

        // Only reload the native ad while no native ad request is running
        if (homeFragment.nativeAdIdle) {
            // Clearing retryLimit before loadNativeAd gives this load a fresh retry count.
            homeFragment.retryLimit = 0;
            homeFragment.loadNativeAd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ChipSpeedSurgeLambda(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChipSpeedSurgeLambda(fragment, continuation);
    }
}
