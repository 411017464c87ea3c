// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback (no member is called).
package androidx.appcompat.widget;

public abstract class z_2 {
}
