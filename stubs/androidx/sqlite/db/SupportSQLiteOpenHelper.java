// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (androidx.sqlite is not in the build): its Configuration (the
// database name and the callback), Callback (no member is called) and Factory.
package androidx.sqlite.db;

public interface SupportSQLiteOpenHelper {
    final class Configuration {
        public String name;
        public Callback callback;
    }

    /**
     * Has no members here, unlike androidx.sqlite's Callback, which carries a version and abstract
     * onCreate and onUpgrade.
     */
    abstract class Callback {
    }

    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
