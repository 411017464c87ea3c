// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory: c creates a helper for a configuration.
package s1;

public interface c_2 {
    d_2 c(b_2 configuration);
}
