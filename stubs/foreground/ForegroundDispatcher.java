// Stand-in for WorkManager internals (work-runtime is not in the build): makes the intent that tells the foreground service to show a
// work's notification.
package foreground;

import android.content.Context;
import android.content.Intent;

import work.ForegroundDetails;

public final class ForegroundDispatcher {
    public static final String ACTION_NOTIFY = "ACTION_NOTIFY";

    /**
     * Unlike WorkManager, whose notify intent names SystemForegroundService and adds the
     * foreground service type, this stub sets neither.
     */
    public static Intent notifyIntent(Context context, String workSpecId, ForegroundDetails details) {
        return new Intent(ACTION_NOTIFY)
                .setPackage(context.getPackageName())
                .putExtra("KEY_WORKSPEC_ID", workSpecId)
                .putExtra("KEY_NOTIFICATION_ID", details.notificationId)
                .putExtra("KEY_NOTIFICATION", details.notification);
    }
}
