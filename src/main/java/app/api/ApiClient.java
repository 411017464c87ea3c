/*
 * Builds one OkHttp client per instance and sends POST requests to either the balance URL or the
 * config URL resource. Each request carries the app's version name and package name, encoded with
 * a key. Both request methods follow the same steps: resolve the key, look up the listener through
 * the inherited weak viewRef, and store the new call in the shared call field. They then hand the
 * listener a CancelTask and enqueue the call with a ResponseHandler. The handler's mode (0 or 1)
 * selects which listener callbacks receive the result, and it is given the same key so the reply
 * can be decoded with it.
 */
package app.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import base.ReferenceHolder;
import app.codec.PayloadCodec;

import com.veltatix.chipvpn.ChipApp;
import com.veltatix.chipvpn.R;
import com.veltatix.chipvpn.get.ChipSSVip;


import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ApiClient extends ReferenceHolder {
    public final OkHttpClient httpClient;
    /**
     * Overwritten by each request method, so it refers only to the most recently created call.
     */
    public Call call;

    /**
     * Requires ChipApp's context to be set already, since the cache lives in its cache directory;
     * checkNotNull throws otherwise.
     */
    public ApiClient() {
        super(5);
        ChipApp.Companion companion = ChipApp.Companion;
        Context context = companion.getContext();
        Intrinsics.checkNotNull(context);
        File cacheDir = context.getCacheDir();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, with no headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(interceptor);
        builder.connectionPool(new ConnectionPool());
        Intrinsics.checkNotNull(cacheDir);
        // The disk cache is capped at 10 × 1024 × 1024 = 10,485,760 bytes.
        builder.cache(new Cache(cacheDir, 10L * 1024 * 1024));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connect and read each time out after 10 seconds; a timeout surfaces as
        // ResponseHandler.onFailure.
        builder.connectTimeout(10, timeUnit);
        builder.readTimeout(10, timeUnit);
        this.httpClient = builder.build();
    }

    public final void requestPrimary() {
        String key;
        // Falls back to the bundled key string when none is returned.
        try {
            key = new ChipSSVip().emff();
            if (key == null) {
                ChipApp.Companion companion = ChipApp.Companion;
                Context context = companion.getContext();
                Intrinsics.checkNotNull(context);
                key = context.getResources().getString(R.string.koso);
                Intrinsics.checkNotNullExpressionValue(key, "ChipApp.getContext()!!.r\u2026.getString(R.string.koso)");
            }
        } catch (Exception e) {
            // Any exception from the key lookup takes the same fallback as a null result, so the
            // request is never built without a key.
            ChipApp.Companion companion = ChipApp.Companion;
            Context context = companion.getContext();
            Intrinsics.checkNotNull(context);
            key = context.getResources().getString(R.string.koso);
            Intrinsics.checkNotNullExpressionValue(key, "{\n            ChipApp.ge\u2026(R.string.koso)\n        }");
        }
        // The listener is null if viewRef is unset or its target was collected; the request is
        // still sent, and every later listener call is guarded.
        Reference reference = (WeakReference) this.viewRef;
        ApiListener apiListener = reference != null ? (ApiListener) reference.get() : null;
        ChipApp.Companion companion = ChipApp.Companion;
        Context versionContext = companion.getContext();
        Intrinsics.checkNotNull(versionContext);
        String versionName = getVersionName(versionContext);
        Context packageContext = companion.getContext();
        Intrinsics.checkNotNull(packageContext);
        String packageName = packageContext.getPackageName();
        // The plain text is the version name followed directly by the package name; for example,
        // "2.1" and "com.x" give "2.1com.x".
        String rowData = PayloadCodec.encode(versionName + "" + packageName + "", key);
        Intrinsics.checkNotNullExpressionValue(rowData, "rowData");
        // The encoded string is sent as a text/plain body.
        RequestBody body = RequestBody.create(rowData, MediaType.get("text/plain"));
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(packageContext.getString(R.string.api_balance_url));
        requestBuilder.post(body);
        Request request = requestBuilder.build();
        this.call = this.httpClient.newCall(request);
        if (apiListener != null) {
            // The CancelTask, built from this listener, this client and mode 0, is handed over
            // before the call is enqueued.
            apiListener.onFinished(new CancelTask(apiListener, this, 0));
        }
        // enqueue runs the call on OkHttp's dispatcher threads, so ResponseHandler callbacks
        // arrive off the calling thread.
        okhttp3.Call pendingCall = this.call;
        if (pendingCall != null) {
            pendingCall.enqueue(new ResponseHandler(this, apiListener, key, 0));
        }
    }

    /**
     * Follows the same steps as requestPrimary, but resolves the listener before the key, posts to
     * api_config_url, and uses mode 1, so results go to onSuccess and onError.
     */
    public final void requestSecondary() {
        Reference reference = (WeakReference) this.viewRef;
        ApiListener apiListener = reference != null ? (ApiListener) reference.get() : null;
        String key;
        try {
            key = new ChipSSVip().emff();
            if (key == null) {
                ChipApp.Companion companion = ChipApp.Companion;
                Context context = companion.getContext();
                Intrinsics.checkNotNull(context);
                key = context.getResources().getString(R.string.koso);
                Intrinsics.checkNotNullExpressionValue(key, "ChipApp.getContext()!!.r\u2026.getString(R.string.koso)");
            }
        } catch (Exception e) {
            ChipApp.Companion companion = ChipApp.Companion;
            Context context = companion.getContext();
            Intrinsics.checkNotNull(context);
            key = context.getResources().getString(R.string.koso);
            Intrinsics.checkNotNullExpressionValue(key, "{\n            ChipApp.ge\u2026(R.string.koso)\n        }");
        }
        ChipApp.Companion companion = ChipApp.Companion;
        Context versionContext = companion.getContext();
        Intrinsics.checkNotNull(versionContext);
        String versionName = getVersionName(versionContext);
        Context packageContext = companion.getContext();
        Intrinsics.checkNotNull(packageContext);
        String packageName = packageContext.getPackageName();
        String rowData = PayloadCodec.encode(versionName + "" + packageName + "", key);
        Intrinsics.checkNotNullExpressionValue(rowData, "rowData");
        RequestBody body = RequestBody.create(rowData, MediaType.get("text/plain"));
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(packageContext.getString(R.string.api_config_url));
        requestBuilder.post(body);
        Request request = requestBuilder.build();
        this.call = this.httpClient.newCall(request);
        if (apiListener != null) {
            apiListener.onFinished(new CancelTask(apiListener, this, 1));
        }
        okhttp3.Call pendingCall = this.call;
        if (pendingCall != null) {
            pendingCall.enqueue(new ResponseHandler(this, apiListener, key, 1));
        }
    }

    /**
     * Reads versionName from this package's own PackageInfo and returns "0" after printing the
     * stack trace if the package is not found; a null versionName makes the check throw.
     */
    public static String getVersionName(Context context) {
        String versionName;
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "manager.getPackageInfo(context.packageName, 0)");
            versionName = packageInfo.versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, "info.versionName");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "0";
        }
        return versionName;
    }
}
