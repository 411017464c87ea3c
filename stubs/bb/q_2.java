// Thin name: okhttp3.ConnectionPool under its R8 name.
package bb;

import okhttp3.ConnectionPool;

public class q_2 {
    final ConnectionPool pool = new ConnectionPool();
}
