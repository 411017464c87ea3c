// Thin name: okhttp3.Call under its R8 name, as bb.k_2 hands it to the callback.
package bb;

import okhttp3.Call;

public final class j_2 {
    public final Call call;

    j_2(Call call) {
        this.call = call;
    }
}
