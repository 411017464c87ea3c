/*
 * Runs a one-shot session check for a ChipFragment. If the fragment is added and resumed, it first
 * launches FragmentRefreshCoroutine. It then reads a limit in minutes from PrefsStore and
 * disconnects when more time than that has passed since connectTime. A stored value of zero or
 * less falls back to 60 minutes.
 */
package app.chip.ads;
import app.ads.PrefsStore;
import androidx.lifecycle.LifecycleOwnerKt;
import com.veltatix.chipvpn.ui.ChipFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SessionTimeoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChipFragment fragment;

    public SessionTimeoutCoroutine(ChipFragment chipFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = chipFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionTimeoutCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int state = ChipFragment.STATE_IDLE;
        ChipFragment chipFragment = this.fragment;
        // The refresh is launched only while the fragment is attached and in the foreground. The
        // timeout check below runs either way.
        if (chipFragment.isAdded() && chipFragment.isResumed()) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(chipFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentRefreshCoroutine(chipFragment, null));
        }
        // The limit is read on every run, so a changed preference applies the next time the check
        // runs.
        int timeoutMinutes = PrefsStore.getInstance().getInt("s8ssdwea");
        // non-positive values fall back to 60
        if (timeoutMinutes <= 0) {
            timeoutMinutes = 60;
        }
        // For example, 60 minutes gives 60 × 60 × 1000 = 3 600 000 ms, so a session connected 61
        // minutes ago is disconnected.
        if (System.currentTimeMillis() - chipFragment.connectTime > timeoutMinutes * 60 * 1000) {
            ChipFragment.disconnect(chipFragment);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChipFragment chipFragment = this.fragment;
        return new SessionTimeoutCoroutine(chipFragment, continuation);
    }
}
