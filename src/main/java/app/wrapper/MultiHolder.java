package app.wrapper;

import android.app.ActivityManager;
import android.content.ClipDescription;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsets;

import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.z_2;
import androidx.drawerlayout.widget.DrawerLayout;

import b5.f_2;

import c1.e0_2;
import c1.x_2;

import adrequest.RequestBuilderState;
import adsutil.FlagRegistry;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.AdsFlag;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.g21;
import com.google.android.gms.internal.ads.lv0;
import com.google.android.gms.internal.ads.ux0;
import com.google.android.gms.internal.measurement.ConfigurationContentLoader;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.SessionFlagsHolder;
import com.google.android.gms.internal.measurement.SessionFlags;
import com.google.android.gms.internal.measurement.FeatureCheck;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.veltatix.chipvpn.R;

import f.c0_2;

import app.measurement.d1_2;
import app.measurement.h2_2;
import app.measurement.i1_2;
import app.measurement.MeasurementFlags;
import app.measurement.n1_2;
import app.measurement.s0_2;
import app.measurement.u0_2;
import app.measurement.z2_2;

import i.b0_2;
import i.i0_2;
import i.m_2;
import i.o_2;

import i3.j_2;

import i6.g_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.task.d2_2;
import app.task.f0_2;
import app.task.g2_2;
import app.task.t1_2;
import app.task.v1;
import app.task.v_2;
import app.task.w0_2;
import app.task.w1_2;
import app.task.x1_2;

import k5.h_2;

import l0.u_2;

import r8.p_2;

import t1.e_2;

import app.wrapper.b_2;
import app.wrappers.ContextHolder;

// Shrinker-merged holder: kind selects the role of the instance and value holds the object it wraps.
public final class MultiHolder implements v_2, b0_2, s1.c_2, lv0, g21, s5.b_2, u_2, m_2, g_2, p_2 {

    /**
     * API 25 and up wrap the URIs in n0.e_2, while older versions use the c_2 fallback.
     */
    public MultiHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 6;
        this.value = Build.VERSION.SDK_INT >= 25 ? new n0.e_2(uri, clipDescription, uri2) : new holders.ValueTriple(uri, clipDescription, uri2, 6, 0);
    }

    public final int kind;
    public Object value;

    /**
     * The kind picks the initial value. Kind 8 gets a HashMap, 25 an ArrayList, and 12 a RequestBuilderState with
     * one entry added to testDevices. Kind 11 leaves value null, and every other kind gets an ArrayDeque.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        if (kind != 8) {
            if (kind != 25) {
                if (kind != 11) {
                    if (kind != 12) {
                        this.value = new ArrayDeque();
                        return;
                    }
                    RequestBuilderState requestBuilder = new RequestBuilderState();
                    this.value = requestBuilder;
                    // putAdapterExtras removes this same entry again when the bundle's
                    // "_emulatorLiveAds" is true.
                    requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    return;
                }
                return;
            }
            this.value = new ArrayList();
            return;
        }
        this.value = new HashMap();
    }

    public MultiHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Forces big-endian on the caller's buffer itself, so readUnsignedInt reads the most
     * significant byte first.
     */
    public MultiHolder(ByteBuffer buffer) {
        this.kind = 7;
        this.value = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Builds "lottie_cache_" + name + suffix, where name is the URL with every run of non-word
     * characters removed. The suffix comes from the file type, and for temporary files also from
     * ".temp". Its length counts against the limit.
     */
    public static String getCacheFileName(String url, b_2 fileType, boolean isTemp) {
        String suffix = fileType.w;
        if (isTemp) {
            suffix = u5.b_2.b(".temp", suffix);
        }
        String name = url.replaceAll("\\W+", "");
        // 242 plus the 13-character prefix caps the whole name at 255 characters. For example, a
        // 5-character suffix leaves 237 for the name.
        int maxLength = 242 - suffix.length();
        // Names within the limit are kept as they are. Longer ones become a 32-character MD5 hex
        // digest. An empty URL yields an empty name.
        if (name.length() > maxLength) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] digest = messageDigest.digest(name.getBytes());
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < digest.length; index++) {
                    // A Byte formatted with %x is treated as unsigned, so each byte always gives
                    // exactly two hex digits.
                    sb.append(String.format("%02x", Byte.valueOf(digest[index])));
                }
                name = sb.toString();
            } catch (NoSuchAlgorithmException unused) {
                // Without MD5, the name is cut to the limit instead. Different long URLs sharing a
                // prefix then map to the same file.
                name = name.substring(0, maxLength);
            }
        }
        return ux0.k("lottie_cache_", name, suffix);
    }

    /**
     * Requires a kind-12 instance, since any other value fails the RequestBuilderState cast. The bundle is stored
     * under AdMobAdapter's class name, replacing any earlier bundle there.
     */
    public final void putAdapterExtras(Bundle bundle) {
        RequestBuilderState requestBuilder = (RequestBuilderState) this.value;
        requestBuilder.getClass();
        String name = AdMobAdapter.class.getName();
        requestBuilder.networkExtras.putBundle(name, bundle);
        boolean emulatorLiveAds = AdMobAdapter.class.equals(AdMobAdapter.class) ? bundle.getBoolean("_emulatorLiveAds") : false;
        if (emulatorLiveAds) {
            RequestBuilderState requestBuilder2 = (RequestBuilderState) this.value;
            requestBuilder2.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public final void b(o_2 menu, boolean allMenusAreClosing) {
        // For i0_2 menus, c(false) is called on menu.k() before the close is forwarded to callback
        // A, if one is set.
        if (menu instanceof i0_2) {
            menu.k().c(false);
        }
        b0_2 callback = ((n_2) this.value).A;
        if (callback != null) {
            callback.b(menu, allMenusAreClosing);
        }
    }

    @Override
    public final s1.d_2 c(s1.b_2 configuration) {
        z_2 callback = configuration.c;
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        Context context = (Context) this.value;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Empty names are rejected as well as null ones.
        if (TextUtils.isEmpty(configuration.b)) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new e_2(context, configuration.b, callback, true);
    }

    @Override
    public final boolean d(o_2 menu, MenuItem menuItem) {
        w6.a_2 listener = ((NavigationView) this.value).F;
        if (listener != null) {
            f1.a_2 selectedListener = (f1.a_2) listener;
            c1.b0_2 navController = (c1.b0_2) selectedListener.x;
            NavigationView navigationView = (NavigationView) selectedListener.y;
            ja.d_2.k("$navController", navController);
            ja.d_2.k("$navigationView", navigationView);
            ja.d_2.k("item", menuItem);
            boolean handled = false;
            x_2 currentDestination = navController.f();
            ja.d_2.h(currentDestination);
            c1.z_2 graph = currentDestination.x;
            ja.d_2.h(graph);
            int enterAnim;
            int exitAnim;
            int popEnterAnim;
            int popExitAnim;
            // Picks anim resources when the graph's node for the item is a c1.a_2, and animator
            // resources for every other node.
            if (graph.p(menuItem.getItemId(), true) instanceof c1.a_2) {
                enterAnim = R.anim.nav_default_enter_anim;
                exitAnim = R.anim.nav_default_exit_anim;
                popEnterAnim = R.anim.nav_default_pop_enter_anim;
                popExitAnim = R.anim.nav_default_pop_exit_anim;
            } else {
                enterAnim = R.animator.nav_default_enter_anim;
                exitAnim = R.animator.nav_default_exit_anim;
                popEnterAnim = R.animator.nav_default_pop_enter_anim;
                popExitAnim = R.animator.nav_default_pop_exit_anim;
            }
            int popUpTo;
            boolean saveState;
            // The mask 196608 is 0x30000 (bits 16 and 17 of the item order). Only when both bits
            // are clear does navigation pop up to the id taken from the controller's graph and
            // save state. Otherwise nothing is popped (-1).
            if ((menuItem.getOrder() & 196608) == 0) {
                int ignored = c1.z_2.K;
                popUpTo = b7.e_2.f(navController.h()).D;
                saveState = true;
            } else {
                saveState = false;
                popUpTo = -1;
            }
            e0_2 navOptions = new e0_2(true, true, popUpTo, false, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
            try {
                // A rejected destination throws IllegalArgumentException, which is swallowed, and
                // the item is reported as unhandled. The item also counts as handled only if the
                // new current destination matches its id.
                navController.k(menuItem.getItemId(), null, navOptions);
                x_2 destination = navController.f();
                if (destination != null && j_2.e(destination, menuItem.getItemId())) {
                    handled = true;
                }
            } catch (IllegalArgumentException unused) {
            }
            if (handled) {
                ViewParent parent = navigationView.getParent();
                // A handled selection closes the enclosing drawer. If there is no drawer, it hides
                // the enclosing bottom sheet (state 5 is STATE_HIDDEN).
                if (parent instanceof androidx.customview.widget.Openable) {
                    ((DrawerLayout) parent).close();
                } else {
                    BottomSheetBehavior behavior = j_2.b(navigationView);
                    if (behavior != null) {
                        behavior.setState(5);
                    }
                }
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean e(View view) {
        int dismissToLeft = 0;
        if (((SwipeDismissBehavior) this.value).r(view)) {
            WeakHashMap weakHashMap = w0_2.a;
            // Layout direction 1 is RTL. Direction 0 under RTL, or 1 under LTR, slides the view
            // left by its full width.
            boolean isRtl = f0_2.d(view) == 1;
            int swipeDirection = ((SwipeDismissBehavior) this.value).d;
            if ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) {
                dismissToLeft = 1;
            }
            int width = view.getWidth();
            if (dismissToLeft != 0) {
                width = -width;
            }
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0f);
            ((SwipeDismissBehavior) this.value).getClass();
            return true;
        }
        return false;
    }

    @Override
    public final void f(Object result) {
        h_2 webViewResult = (h_2) result;
        adsutil.AdsLog.info("Initialized webview successfully for SDKCore.");
        AdsFlag flag = AdsFlags.RETRY_WEBVIEW_INIT;
        FlagRegistry adsConfig = FlagRegistry.INSTANCE;
        if (((Boolean) adsConfig.reader.get(flag)).booleanValue()) {
            k5.b_2 signalGenerator = (k5.b_2) this.value;
            // Success is logged with the current attempt count, and a0 is set so a later failure
            // callback won't retry.
            n3_2.u0(signalGenerator.J, signalGenerator.B, "sgs", new Pair("sgi_rn", Integer.toString(signalGenerator.b0.get())));
            ((k5.b_2) this.value).a0.set(true);
        }
    }

    @Override
    public final void g(int code, long startTimeMillis) {
        ((f_2) this.value).D.d(code, System.currentTimeMillis() - startTimeMillis);
    }

    @Override
    public final boolean i(o_2 subMenu) {
        o_2 menu = ((n_2) this.value).y;
        boolean handled = false;
        // The root menu itself is never handled here, and U is left unchanged. Any other submenu
        // must be an i0_2.
        if (subMenu == menu) {
            return false;
        }
        ((n_2) this.value).U = ((i0_2) subMenu).A.a;
        b0_2 callback = ((n_2) this.value).A;
        if (callback != null) {
            return callback.i(subMenu);
        }
        return handled;
    }

    @Override
    public final i6.o_2 j(Object result) {
        Void unused = (Void) result;
        // Ignores the result and completes with TRUE.
        return t3.h_2.j(Boolean.TRUE);
    }

    @Override
    public final g2_2 k(View view, g2_2 insets) {
        // Kind 1 rewrites the top inset when J reports a different value, using the builder
        // matching the API level (30+, 29, older). It then lets the view apply the insets itself.
        switch (this.kind) {
            case 1:
                int systemWindowInsetTop = insets.e();
                int newTopInset = ((c0_2) this.value).J(insets, null);
                if (systemWindowInsetTop != newTopInset) {
                    int left = insets.c();
                    int right = insets.d();
                    int bottom = insets.b();
                    int sdkInt = Build.VERSION.SDK_INT;
                    x1_2 builder;
                    if (sdkInt >= 30) {
                        builder = new w1_2(insets);
                    } else if (sdkInt >= 29) {
                        builder = new v1(insets);
                    } else {
                        builder = new t1_2(insets);
                    }
                    builder.g(c0.c_2.b(left, newTopInset, right, bottom));
                    insets = builder.b();
                }
                WeakHashMap weakHashMap = w0_2.a;
                WindowInsets windowInsets = insets.g();
                if (windowInsets != null) {
                    WindowInsets applied = k0.i0_2.b(view, windowInsets);
                    // Only a changed result is rewrapped for the view. Otherwise the possibly
                    // rebuilt insets pass through.
                    if (!applied.equals(windowInsets)) {
                        return g2_2.h(view, applied);
                    }
                }
                return insets;
            default:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
                // Unchanged insets skip all work, including the relayout request.
                if (!j0.b_2.a(coordinatorLayout.J, insets)) {
                    coordinatorLayout.J = insets;
                    boolean willNotDraw = true;
                    boolean hasTopInset = insets.e() > 0;
                    coordinatorLayout.K = hasTopInset;
                    // The layout draws when it has a top inset or a background, so the inset area
                    // can be painted.
                    if (hasTopInset || coordinatorLayout.getBackground() != null) {
                        willNotDraw = false;
                    }
                    coordinatorLayout.setWillNotDraw(willNotDraw);
                    d2_2 insetsImpl = insets.a;
                    if (!insetsImpl.m()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            View childAt = coordinatorLayout.getChildAt(index);
                            WeakHashMap weakHashMap2 = w0_2.a;
                            if (k0.e0_2.b(childAt) && ((x.d_2) childAt.getLayoutParams()).a != null) {
                                if (insetsImpl.m()) {
                                    break;
                                }
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insets;
        }
    }

    @Override
    public final Object m() {
        try {
            return ((Constructor) this.value).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + u8.c_2.b((Constructor) this.value) + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + u8.c_2.b((Constructor) this.value) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            d.a_2 helper = u8.c_2.a;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    /**
     * Moves relative to the current position, and a negative count moves back. Going past the
     * limit or below zero throws IllegalArgumentException.
     */
    public final void skipBytes(int count) {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        ((Buffer) byteBuffer).position(byteBuffer.position() + count);
    }

    public final File getNetworkCacheDir() {
        ContextHolder contextHolder = (ContextHolder) this.value;
        contextHolder.getClass();
        File file = new File(contextHolder.context.getCacheDir(), "lottie_network_cache");
        // A plain file at the directory path is deleted so the directory can be created. The
        // mkdirs result is not checked.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public final void p0(Throwable throwable) {
        b5.j_2.A.g.f("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
        k5.b_2 signalGenerator = (k5.b_2) this.value;
        // "sgi_rn" logs the attempt count before this failure increments it.
        n3_2.u0(signalGenerator.J, signalGenerator.B, "sgf", new Pair("sgf_reason", throwable.getMessage()), new Pair("sgi_rn", Integer.toString(((k5.b_2) this.value).b0.get())));
        adsutil.AdsLog.warn("Failed to initialize webview for loading SDKCore. ", throwable);
        AdsFlag flag = AdsFlags.RETRY_WEBVIEW_INIT;
        FlagRegistry adsConfig = FlagRegistry.INSTANCE;
        if (((Boolean) adsConfig.reader.get(flag)).booleanValue()) {
            if (!((k5.b_2) this.value).a0.get()) {
                // The count is read before incrementing, so the first failure sees 0. With a limit
                // of 3, failures seeing 0, 1 and 2 retry and the fourth does not. The success
                // callback sets a0, which stops further retries.
                int attempt = ((k5.b_2) this.value).b0.getAndIncrement();
                AdsFlag retryLimitFlag = AdsFlags.WEBVIEW_INIT_RETRIES;
                if (attempt < ((Integer) adsConfig.reader.get(retryLimitFlag)).intValue()) {
                    ((k5.b_2) this.value).V3();
                }
            }
        }
    }

    public final Object queryToMap() {
        Object result;
        ConfigurationContentLoader loader = (ConfigurationContentLoader) this.value;
        // A null cursor and an empty cursor both give an immutable empty map. The cursor is closed
        // in finally, even on the early return.
        Cursor query = loader.contentResolver.query(loader.uri, ConfigurationContentLoader.COLUMNS, null, null, null);
        if (query == null) {
            result = Collections.emptyMap();
        } else {
            try {
                int count = query.getCount();
                if (count == 0) {
                    return Collections.emptyMap();
                }
                Map map;
                // Up to 256 rows use o.b_2 sized to the count. Larger results use a HashMap with
                // load factor 1.0 sized so it never resizes. Column 0 is the key and column 1 the
                // value, and a duplicate key keeps the last row.
                if (count <= 256) {
                    map = new o.b_2(count);
                } else {
                    map = new HashMap(count, 1.0F);
                }
                while (query.moveToNext()) {
                    map.put(query.getString(0), query.getString(1));
                }
                return map;
            } finally {
                query.close();
            }
        }
        return result;
    }

    public final void checkAppForeground() {
        ((z2_2) this.value).h();
        d1_2 persistedConfig = ((n1_2) ((z2_2) this.value).x).D;
        n1_2.f(persistedConfig);
        ((n1_2) ((z2_2) this.value).x).J.getClass();
        if (persistedConfig.u(System.currentTimeMillis())) {
            d1_2 persistedConfig2 = ((n1_2) ((z2_2) this.value).x).D;
            n1_2.f(persistedConfig2);
            persistedConfig2.H.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is IMPORTANCE_FOREGROUND. Only a foreground process starts a session here,
            // marked as not in background.
            if (runningAppProcessInfo.importance == 100) {
                u0_2 logger = ((n1_2) ((z2_2) this.value).x).E;
                n1_2.h(logger);
                logger.K.a("Detected application was in foreground");
                ((n1_2) ((z2_2) this.value).x).J.getClass();
                startSession(false, System.currentTimeMillis());
            }
        }
    }

    public final void sendEvent(int level, String message, List args, boolean isService, boolean isRemote) {
        s0_2 channel;
        // Levels 1 to 5 map to cases 0 to 4. Level 3 and any out-of-range level use channel I. For
        // levels 2 and 5, isService takes precedence over isRemote.
        switch (level - 1) {
            case 0:
                u0_2 logger = ((n1_2) ((i1_2) this.value).x).E;
                n1_2.h(logger);
                channel = logger.J;
                break;
            case 1:
                n1_2 measurement = (n1_2) ((i1_2) this.value).x;
                if (isService) {
                    u0_2 logger2 = measurement.E;
                    n1_2.h(logger2);
                    channel = logger2.D;
                } else {
                    if (isRemote) {
                        u0_2 logger3 = measurement.E;
                        n1_2.h(logger3);
                        channel = logger3.C;
                    } else {
                        u0_2 logger4 = measurement.E;
                        n1_2.h(logger4);
                        channel = logger4.E;
                    }
                }
                break;
            case 2:
            default:
                u0_2 logger5 = ((n1_2) ((i1_2) this.value).x).E;
                n1_2.h(logger5);
                channel = logger5.I;
                break;
            case 3:
                u0_2 logger6 = ((n1_2) ((i1_2) this.value).x).E;
                n1_2.h(logger6);
                channel = logger6.K;
                break;
            case 4:
                n1_2 measurement2 = (n1_2) ((i1_2) this.value).x;
                if (isService) {
                    u0_2 logger7 = measurement2.E;
                    n1_2.h(logger7);
                    channel = logger7.G;
                } else {
                    if (isRemote) {
                        u0_2 logger8 = measurement2.E;
                        n1_2.h(logger8);
                        channel = logger8.F;
                    } else {
                        u0_2 logger9 = measurement2.E;
                        n1_2.h(logger9);
                        channel = logger9.H;
                    }
                }
                break;
        }
        // Exactly 1, 2 or 3 args go to the matching overload. With 0 or more than 3, only the
        // message is sent and the args are dropped.
        int size = args.size();
        if (size == 1) {
            channel.b(message, args.get(0));
        } else if (size == 2) {
            // This overload takes the args first and the message last.
            channel.c(args.get(0), args.get(1), message);
        } else if (size != 3) {
            channel.a(message);
        } else {
            channel.d(message, args.get(0), args.get(1), args.get(2));
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 23:
                return ((Field) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * H is set here when u(timeMillis) holds and cleared in startSession. A session therefore
     * starts whenever H is still set, including one left from an earlier call.
     */
    public final void onSessionCheck(boolean appInBackground, long timeMillis) {
        ((z2_2) this.value).h();
        ((z2_2) this.value).m();
        d1_2 persistedConfig = ((n1_2) ((z2_2) this.value).x).D;
        n1_2.f(persistedConfig);
        if (persistedConfig.u(timeMillis)) {
            d1_2 persistedConfig2 = ((n1_2) ((z2_2) this.value).x).D;
            n1_2.f(persistedConfig2);
            persistedConfig2.H.a(true);
            FeatureCheck.isEnabled();
            if (((n1_2) ((z2_2) this.value).x).C.r(null, MeasurementFlags.j0)) {
                ((n1_2) ((z2_2) this.value).x).m().r();
            }
        }
        d1_2 persistedConfig3 = ((n1_2) ((z2_2) this.value).x).D;
        n1_2.f(persistedConfig3);
        // K records the time on every check, whether or not a session starts.
        persistedConfig3.K.b(timeMillis);
        d1_2 persistedConfig4 = ((n1_2) ((z2_2) this.value).x).D;
        n1_2.f(persistedConfig4);
        if (persistedConfig4.H.b()) {
            startSession(appInBackground, timeMillis);
        }
    }

    public final void startSession(boolean appInBackground, long timeMillis) {
        ((z2_2) this.value).h();
        // When c() is false, nothing is recorded and H stays set.
        if (!((n1_2) ((z2_2) this.value).x).c()) {
            return;
        }
        d1_2 persistedConfig = ((n1_2) ((z2_2) this.value).x).D;
        n1_2.f(persistedConfig);
        persistedConfig.K.b(timeMillis);
        ((n1_2) ((z2_2) this.value).x).J.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        u0_2 logger = ((n1_2) ((z2_2) this.value).x).E;
        n1_2.h(logger);
        logger.K.b("Session started, time", Long.valueOf(elapsedRealtime));
        // The session id is whole seconds, so 1700000000123 ms gives 1700000000.
        Long sessionId = Long.valueOf(timeMillis / 1000);
        h2_2 eventLogger = ((n1_2) ((z2_2) this.value).x).L;
        n1_2.g(eventLogger);
        eventLogger.E(timeMillis, sessionId, "auto", "_sid");
        d1_2 persistedConfig2 = ((n1_2) ((z2_2) this.value).x).D;
        n1_2.f(persistedConfig2);
        persistedConfig2.L.b(sessionId.longValue());
        d1_2 persistedConfig3 = ((n1_2) ((z2_2) this.value).x).D;
        n1_2.f(persistedConfig3);
        persistedConfig3.H.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId.longValue());
        // "_aib" is added only when its flag is on and the session began in the background.
        if (((n1_2) ((z2_2) this.value).x).C.r(null, MeasurementFlags.a0) && appInBackground) {
            bundle.putLong("_aib", 1);
        }
        h2_2 eventLogger2 = ((n1_2) ((z2_2) this.value).x).L;
        n1_2.g(eventLogger2);
        eventLogger2.s(timeMillis, bundle, "auto", "_s");
        ((SessionFlags) SessionFlagsHolder.INSTANCE.supplier.get()).getClass();
        if (((n1_2) ((z2_2) this.value).x).C.r(null, MeasurementFlags.d0)) {
            d1_2 persistedConfig4 = ((n1_2) ((z2_2) this.value).x).D;
            n1_2.f(persistedConfig4);
            String fetchReason = persistedConfig4.Q.a();
            // "_ssr" is logged only when a non-empty fetch reason is stored.
            if (!TextUtils.isEmpty(fetchReason)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", fetchReason);
                h2_2 eventLogger3 = ((n1_2) ((z2_2) this.value).x).L;
                n1_2.g(eventLogger3);
                eventLogger3.s(timeMillis, bundle2, "auto", "_ssr");
            }
        }
    }

    @Override
    public final void w(int code, String message, long startTimeMillis) {
        ((f_2) this.value).D.e(code, System.currentTimeMillis() - startTimeMillis, null, null, message);
    }

    @Override
    public final void V(int cause) {
        ((r5.d_2) this.value).V(cause);
    }

    @Override
    public final void X() {
        ((r5.d_2) this.value).X();
    }

    @Override
    public final void h(o_2 menu) {
    }

    public final long readUnsignedInt() {
        // The mask widens to 0..2^32-1. For example, bytes FF FF FF FE read as -2 and return
        // 4294967294.
        return ((ByteBuffer) this.value).getInt() & 0xffffffffL;
    }

    /**
     * Writes to the ".temp"-derived name in 1024-byte chunks. The input stream is always closed,
     * and a failed copy leaves a partial file behind.
     */
    public final File writeTempCacheFile(String url, InputStream stream, b_2 fileType) throws IOException {
        String fileName = getCacheFileName(url, fileType, true);
        File file = new File(getNetworkCacheDir(), fileName);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }
}
