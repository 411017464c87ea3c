/*
 * A Kotlin coroutine body that closes the list screen and passes its selection back as a fragment
 * result. invoke builds a fresh instance through create and runs invokeSuspend at once, which
 * never suspends. If the fragment is not resumed, it only sets pendingFlag. Otherwise it cancels
 * the dialog and listener, unlocks the drawer, pops the back stack and posts a ServerAddress under
 * the key "rrtui".
 */
package app.chip.ads;
import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentKt;

import com.veltatix.chipvpn.MainActivity;
import com.veltatix.chipvpn.get.model.ServerAddress;
import com.veltatix.chipvpn.ui.ListFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ListFragmentResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListFragment fragment;

    public ListFragmentResetAction(ListFragment listFragment, Continuation continuation) {
        // Arity 2 matches the two arguments of Function2, the scope and the continuation.
        super(2, continuation);
        this.fragment = listFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call creates a new instance for the given continuation and runs it with Unit as the
        // resume value.
        return ((ListFragmentResetAction) create(
                (CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListFragmentResetAction(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any fragment state is touched.
        ResultKt.throwOnFailure(obj);

        ListFragment listFragment = fragment;

        // When the fragment is not resumed, pendingFlag records that the reset is still owed.
        // lastUpdate, the dialogs and the back stack are left unchanged.
        if (!listFragment.isResumed()) {
            listFragment.pendingFlag = true;
            return Unit.INSTANCE;
        }

        MainActivity mainActivity = listFragment.mActivity;

        if (mainActivity != null) {
            mainActivity.dismissed = false;

            if (listFragment.dialog != null) {
                listFragment.dialog.cancel();
            }
            if (listFragment.listener != null) {
                listFragment.listener.cancel();
            }

            Bundle bundle = new Bundle();
            MainActivity mainActivity2 = listFragment.mActivity;

            if (mainActivity2 != null) {
                mainActivity2.getDrawer().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

                MainActivity mainActivity3 = listFragment.mActivity;

                if (mainActivity3 != null) {
                    mainActivity3.getNavController().popBackStack();

                    // The fields come from uusnFlag as "1" or "2", the selected position, and
                    // trackHelper's remoteAddress as text, or an empty string when trackHelper is
                    // null. lastUpdate is the last field.
                    ServerAddress args = new ServerAddress(
                            listFragment.uusnFlag ? "1" : "2",
                            listFragment.selectPosition,
                            listFragment.trackHelper != null ? String.valueOf(listFragment.trackHelper.remoteAddress) : "",
                            listFragment.lastUpdate
                    );

                    bundle.putParcelable("mmnPl", args);
                    // lastUpdate is zeroed only after it has been copied into args, so the result
                    // still carries the old value.
                    listFragment.lastUpdate = 0L;

                    // The result is posted only while the fragment is attached; the back stack has
                    // already been popped either way.
                    if (listFragment.isAdded()) {
                        FragmentKt.setFragmentResult(listFragment, "rrtui", bundle);
                    }

                    return Unit.INSTANCE;
                }
            }
        }

        // Reached when mActivity is null at any of its three reads. Control never reaches the
        // throw of null after this call.
        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        throw null;
    }
}
