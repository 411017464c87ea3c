// Thin name: okhttp3.Request.Builder under its R8 name; f is url, d is post, a is build.
package bb;

import okhttp3.Request;

public final class l0_2 extends Request.Builder {
    public final void f(String url) {
        url(url);
    }

    public final void d(n0_2 body) {
        post(body.body);
    }

    public final m0_2 a() {
        return new m0_2(build());
    }
}
