package app.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import bb.h0_2;
import bb.i0_2;
import bb.j0_2;
import bb.l0_2;
import bb.m0_2;
import bb.n0_2;
import bb.q_2;

import base.ReferenceHolder;
import app.codec.PayloadCodec;

import com.veltatix.chipvpn.ChipApp;
import com.veltatix.chipvpn.R;
import com.veltatix.chipvpn.get.ChipSSVip;

import app.util.d_2;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.internal.connection.RealCall;

public final class ApiClient extends ReferenceHolder {
    public final j0_2 httpClient;
    public RealCall call;

    public ApiClient() {
        super(5);
        ChipApp.Companion companion = ChipApp.Companion;
        Context context = companion.getContext();
        d_2.h(context);
        File cacheDir = context.getCacheDir();
        i0_2 builder = new i0_2();
        db.b_2 interceptor = new db.b_2();
        interceptor.b();
        builder.a(interceptor);
        builder.b = new q_2();
        d_2.h(cacheDir);
        builder.k = new bb.h_2(cacheDir);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.b(timeUnit);
        builder.c(timeUnit);
        this.httpClient = new j0_2(builder);
    }

    public final void requestPrimary() {
        String key;
        // Falls back to the bundled key string when none is returned.
        try {
            key = new ChipSSVip().emff();
            if (key == null) {
                ChipApp.Companion companion = ChipApp.Companion;
                Context context = companion.getContext();
                d_2.h(context);
                key = context.getResources().getString(R.string.koso);
                d_2.j("ChipApp.getContext()!!.r\u2026.getString(R.string.koso)", key);
            }
        } catch (Exception e) {
            ChipApp.Companion companion = ChipApp.Companion;
            Context context = companion.getContext();
            d_2.h(context);
            key = context.getResources().getString(R.string.koso);
            d_2.j("{\n            ChipApp.ge\u2026(R.string.koso)\n        }", key);
        }
        Reference reference = (WeakReference) this.viewRef;
        ApiListener apiListener = reference != null ? (ApiListener) reference.get() : null;
        ChipApp.Companion companion = ChipApp.Companion;
        Context versionContext = companion.getContext();
        d_2.h(versionContext);
        String versionName = getVersionName(versionContext);
        Context packageContext = companion.getContext();
        d_2.h(packageContext);
        String packageName = packageContext.getPackageName();
        String rowData = PayloadCodec.encode(versionName + "" + packageName + "", key);
        d_2.j("rowData", rowData);
        Pattern pattern = h0_2.c;
        n0_2 body = i9.i_2.e(rowData, l9.q_2.p("text/plain"));
        l0_2 requestBuilder = new l0_2();
        requestBuilder.f(packageContext.getString(R.string.api_balance_url));
        requestBuilder.d(body);
        m0_2 request = requestBuilder.a();
        this.call = this.httpClient.a(request);
        if (apiListener != null) {
            apiListener.onFinished(new CancelTask(apiListener, this, 0));
        }
        okhttp3.Call pendingCall = this.call;
        if (pendingCall != null) {
            pendingCall.enqueue(new ResponseHandler(this, apiListener, key, 0));
        }
    }

    public final void requestSecondary() {
        Reference reference = (WeakReference) this.viewRef;
        ApiListener apiListener = reference != null ? (ApiListener) reference.get() : null;
        String key;
        try {
            key = new ChipSSVip().emff();
            if (key == null) {
                ChipApp.Companion companion = ChipApp.Companion;
                Context context = companion.getContext();
                d_2.h(context);
                key = context.getResources().getString(R.string.koso);
                d_2.j("ChipApp.getContext()!!.r\u2026.getString(R.string.koso)", key);
            }
        } catch (Exception e) {
            ChipApp.Companion companion = ChipApp.Companion;
            Context context = companion.getContext();
            d_2.h(context);
            key = context.getResources().getString(R.string.koso);
            d_2.j("{\n            ChipApp.ge\u2026(R.string.koso)\n        }", key);
        }
        ChipApp.Companion companion = ChipApp.Companion;
        Context versionContext = companion.getContext();
        d_2.h(versionContext);
        String versionName = getVersionName(versionContext);
        Context packageContext = companion.getContext();
        d_2.h(packageContext);
        String packageName = packageContext.getPackageName();
        String rowData = PayloadCodec.encode(versionName + "" + packageName + "", key);
        d_2.j("rowData", rowData);
        Pattern pattern = h0_2.c;
        n0_2 body = i9.i_2.e(rowData, l9.q_2.p("text/plain"));
        l0_2 requestBuilder = new l0_2();
        requestBuilder.f(packageContext.getString(R.string.api_config_url));
        requestBuilder.d(body);
        m0_2 request = requestBuilder.a();
        this.call = this.httpClient.a(request);
        if (apiListener != null) {
            apiListener.onFinished(new CancelTask(apiListener, this, 1));
        }
        okhttp3.Call pendingCall = this.call;
        if (pendingCall != null) {
            pendingCall.enqueue(new ResponseHandler(this, apiListener, key, 1));
        }
    }

    public static String getVersionName(Context context) {
        String versionName;
        PackageManager packageManager = context.getPackageManager();
        d_2.j("context.packageManager", packageManager);
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            d_2.j("manager.getPackageInfo(context.packageName, 0)", packageInfo);
            versionName = packageInfo.versionName;
            d_2.j("info.versionName", versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "0";
        }
        return versionName;
    }
}
