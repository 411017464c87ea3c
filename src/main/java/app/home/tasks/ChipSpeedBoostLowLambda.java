/*
 * Coroutine body that nudges the fragment's speed meter upward by a random whole number from 0 to
 * 5, added to its current reading. Because 0 is in range, a run can leave the meter unchanged. The
 * value is read and written back in one step, so launches accumulate. create captures only the
 * fragment; invoke builds a fresh instance and runs it immediately.
 */
package app.home.tasks;

import binding.FragmentHomeBinding;
import com.veltatix.chipvpn.ui.ChipChange;
import com.veltatix.chipvpn.ui.home.HomeFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

public final class ChipSpeedBoostLowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChipSpeedBoostLowLambda lambda = (ChipSpeedBoostLowLambda) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        HomeFragment homeFragment = fragment;
        FragmentHomeBinding binding = homeFragment.binding;
        // Throws if the fragment's view binding has already been released.
        Intrinsics.checkNotNull(binding);
        ChipChange speedMeter = (ChipChange) binding.person;
        FragmentHomeBinding binding2 = homeFragment.binding;
        Intrinsics.checkNotNull(binding2);
        float value = ((ChipChange) binding2.person).getValue();
        // Both ends count: a meter at 12 becomes anything from 12 to 17.
        IntRange intRange = new IntRange(0, 5);

        // The random Int is promoted to float and added, never subtracted, so the meter can only
        // rise or stay.
        speedMeter.setValue(value + RandomKt.nextInt(Random.Default, intRange));
        return kotlin.Unit.INSTANCE;
    }

    public ChipSpeedBoostLowLambda(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChipSpeedBoostLowLambda(fragment, continuation);
    }
}
