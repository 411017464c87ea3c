// Stand-in for WorkManager internals (work-runtime is not in the build): a foreground notification and its id.
package work;

import android.app.Notification;

public final class ForegroundDetails {
    public final int notificationId;
    public final Notification notification;

    public ForegroundDetails(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
