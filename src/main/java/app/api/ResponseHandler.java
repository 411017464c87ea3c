/*
 * Receives the OkHttp outcome of a call started by ApiClient and routes it to the ApiListener,
 * with the mode choosing which callbacks are used. Nothing is reported unless the client's
 * isActive() returns true, and each listener call is skipped when the listener is null. A
 * successful body is decoded with the same key the request was encoded with.
 */
package app.api;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.codec.PayloadCodec;


import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseHandler implements Callback {
    // 0 reports to the primary request callbacks, anything else to the secondary ones.
    public final int mode;
    public final ApiClient client;
    public final ApiListener listener;
    public final String key;

    /**
     * Mode 0 reports status 11 and then onNetworkError; any other mode reports status 10 and then
     * onError. Both messages are "Network Error: " followed by the exception message.
     */
    @Override
    public final void onFailure(Call call, IOException e) {
        int mode = this.mode;
        ApiListener apiListener = this.listener;
        ApiClient apiClient = this.client;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                if (apiClient.isActive()) {
                    if (apiListener != null) {
                        apiListener.onStatus(11);
                    }
                    if (apiListener != null) {
                        apiListener.onNetworkError("Network Error: " + e.getMessage());
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                if (apiClient.isActive()) {
                    if (apiListener != null) {
                        apiListener.onStatus(10);
                    }
                    if (apiListener != null) {
                        apiListener.onError("Network Error: " + e.getMessage());
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Reports a decoded result for 2xx replies with a body and an "API Error" message otherwise,
     * then status 5 in every case, all only while the client is active.
     */
    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        int mode = this.mode;
        String key = this.key;
        ApiListener apiListener = this.listener;
        ApiClient apiClient = this.client;
        String body = null;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(response, "response");
                if (apiClient.isActive()) {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // string() reads the whole body into memory and can be consumed only once;
                        // it is read even for non-2xx codes, where it is then unused.
                        body = responseBody.string();
                    }
                    // Only codes 200 through 299 count as success; for example, 204 goes to
                    // decoding, while 304 or 404 report "API Error: " plus the status message.
                    if ((response.code() < 200 || response.code() >= 300) ? false : true) {
                        if (body != null) {
                            // Decodes with the key captured when the request was built, matching
                            // the encoding in ApiClient.
                            String result = PayloadCodec.decode(body, key);
                            if (apiListener != null) {
                                Intrinsics.checkNotNullExpressionValue(result, "result");
                                apiListener.onResultReceived(result);
                            }
                        } else if (apiListener != null) {
                            apiListener.onNetworkError("API Error: " + response.message());
                        }
                    } else if (apiListener != null) {
                        apiListener.onNetworkError("API Error: " + response.message());
                    }
                    // Status 5 follows every handled response, after the success or error
                    // callback, whatever the code.
                    if (apiListener != null) {
                        apiListener.onStatus(5);
                        return;
                    }
                    return;
                }
                return;
            // Same flow as mode 0, but a decoded result goes to onSuccess and failures go to
            // onError.
            default:
                Intrinsics.checkNotNullParameter(response, "response");
                if (apiClient.isActive()) {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        body = responseBody.string();
                    }
                    if ((response.code() < 200 || response.code() >= 300) ? false : true) {
                        if (body != null) {
                            String result = PayloadCodec.decode(body, key);
                            if (apiListener != null) {
                                Intrinsics.checkNotNullExpressionValue(result, "result");
                                apiListener.onSuccess(result);
                            }
                        } else if (apiListener != null) {
                            apiListener.onError("API Error: " + response.message());
                        }
                    } else if (apiListener != null) {
                        apiListener.onError("API Error: " + response.message());
                    }
                    if (apiListener != null) {
                        apiListener.onStatus(5);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * ApiClient passes mode 0 from requestPrimary and mode 1 from requestSecondary.
     */
    public ResponseHandler(ApiClient apiClient, ApiListener apiListener, String key, int mode) {
        this.mode = mode;
        this.client = apiClient;
        this.listener = apiListener;
        this.key = key;
    }
}
