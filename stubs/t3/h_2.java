package t3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Thin name: hands on to kotlinx.coroutines.BuildersKt.launch (s = launch with default start);
// j = the GMS Tasks.forResult stand-in (i6.o_2).
public final class h_2 {
    private h_2() {
    }

    public static Job s(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    public static i6.o_2 j(Object result) {
        return new i6.o_2(result);
    }
}
