// TEMP (owned by the int2 helper): made-up merged holder; here only the fields x, y, z read by
// app/tasks/TaskRunnable.java (original event, edited event, created events).
package androidx.activity.result;

public class c_2 {
    public Object x;
    public Object y;
    public Object z;
}
