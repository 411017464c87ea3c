// Stand-in for GMS Tasks (play-services-tasks is not served): forResult gives a task already complete with the result.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {}

    public static Task forResult(Object result) {
        return new Task(result);
    }
}
