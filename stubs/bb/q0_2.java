// Thin name: okhttp3.Response under its R8 name; C is body(), z code(), y message().
package bb;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class q0_2 {
    public final u0_2 C;
    public final int z;
    public final String y;

    q0_2(Response response) throws IOException {
        ResponseBody body = response.body();
        this.C = body == null ? null : new u0_2(body.string());
        this.z = response.code();
        this.y = response.message();
    }
}
