// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration: b the database name, c the callback.
package s1;

import androidx.appcompat.widget.z_2;

public final class b_2 {
    public String b;
    public z_2 c;
}
