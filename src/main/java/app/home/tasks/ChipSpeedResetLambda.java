/*
 * Coroutine body that sets the fragment's speed meter to a random whole number from 15 to 20,
 * dropping whatever it showed before. Unlike the boost tasks it never reads the current value, so
 * only one binding lookup is needed. create captures only the fragment; invoke builds a fresh
 * instance and runs its body at once.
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

public final class ChipSpeedResetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChipSpeedResetLambda lambda = (ChipSpeedResetLambda) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        HomeFragment homeFragment = fragment;
        FragmentHomeBinding binding = homeFragment.binding;
        // Throws if the fragment's view binding has been released.
        Intrinsics.checkNotNull(binding);
        ChipChange speedMeter = (ChipChange) binding.person;
        // Inclusive range: a meter at 90 falls to somewhere from 15 to 20, and one at 3 rises into
        // the same band.
        IntRange intRange = new IntRange(15, 20);

        // Sets the value directly instead of adding to the current one
        speedMeter.setValue(RandomKt.nextInt(Random.Default, intRange));
        return kotlin.Unit.INSTANCE;
    }

    public ChipSpeedResetLambda(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChipSpeedResetLambda(fragment, continuation);
    }
}
