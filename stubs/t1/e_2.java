// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: keeps the context, database name, callback and whether
// the database lives in the no-backup directory.
package t1;

import android.content.Context;

import androidx.appcompat.widget.z_2;

public final class e_2 implements s1.d_2 {
    public final Context context;
    public final String name;
    public final z_2 callback;
    public final boolean useNoBackupDirectory;

    public e_2(Context context, String name, z_2 callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
