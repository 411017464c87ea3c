// Thin name: okhttp3.Request under its R8 name.
package bb;

import okhttp3.Request;

public final class m0_2 {
    final Request request;

    m0_2(Request request) {
        this.request = request;
    }
}
