// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (no member is called).
package s1;

public interface d_2 {
}
