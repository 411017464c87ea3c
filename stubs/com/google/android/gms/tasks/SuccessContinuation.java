// Stand-in for the GMS Tasks SuccessContinuation (play-services-tasks is not served): then maps a result to the next task.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result);
}
