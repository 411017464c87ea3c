// Stand-in for a GMS Tasks Task (play-services-tasks is not served), here one already complete with its result.
package com.google.android.gms.tasks;

public class Task {
    public final Object result;

    public Task(Object result) {
        this.result = result;
    }
}
