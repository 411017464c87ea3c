// Thin name: okhttp3.Callback under its R8 name; hands the real call and response on in their
// R8-named forms.
package bb;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface k_2 extends Callback {
    void onFailure(j_2 call, IOException e);

    void onResponse(j_2 call, q0_2 response);

    @Override
    default void onFailure(Call call, IOException e) {
        onFailure(new j_2(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) throws IOException {
        onResponse(new j_2(call), new q0_2(response));
    }
}
