// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (androidx.sqlite is not in the build): keeps the context,
// database name, callback and whether the database lives in the no-backup directory.
package androidx.sqlite.db.framework;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    public final Context context;
    public final String name;
    public final Callback callback;
    public final boolean useNoBackupDirectory;

    public FrameworkSQLiteOpenHelper(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
