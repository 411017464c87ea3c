/*
 * Holds one wrapped object in value and, for the role fixed at construction, acts as one of many
 * unrelated callbacks or helpers. Its roles include a window-insets listener, menu presenter and
 * builder callbacks, a no-backup SQLite helper factory, ads webview-init future callbacks, timing
 * and Play services connection callbacks, a swipe-dismiss accessibility command, a Gson no-arg
 * object constructor, a big-endian ByteBuffer reader, a Lottie network cache writer, and
 * measurement session and log routing. Each method casts value to the type it needs, so calling a
 * method meant for another role throws ClassCastException. The session methods share
 * PersistedConfig state: onSessionCheck and checkAppForeground set startSessionMark, and
 * startSession clears it.
 */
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsets;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.collection.ArrayMap;
import androidx.core.graphics.Insets;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import adrequest.RequestBuilderState;

import adsutil.AdsLog;
import adsutil.FlagRegistry;
import adsutil.TickerLog;
import adsutil.TimingHolder;

import com.airbnb.lottie.network.FileExtension;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.AdsFlag;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.FutureCallback;
import com.google.android.gms.internal.ads.TimingCallback;
import com.google.android.gms.internal.measurement.ConfigurationContentLoader;
import com.google.android.gms.internal.measurement.FeatureCheck;
import com.google.android.gms.internal.measurement.SessionFlags;
import com.google.android.gms.internal.measurement.SessionFlagsHolder;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.internal.ObjectConstructor;
import com.veltatix.chipvpn.R;

import appcompat.ActionMenuPresenterState;
import appcompat.StatusGuardDelegate;

import app.measurement.EventLogger;
import app.measurement.LogChannel;
import app.measurement.MeasurementComponent;
import app.measurement.MeasurementFlags;
import app.measurement.MeasurementLog;
import app.measurement.MeasurementRuntime;
import app.measurement.PersistedConfig;
import app.measurement.SessionComponent;
import app.wrappers.ContextHolder;

import navigation.NavDestination;
import navigation.NavOptions;
import navigation.NavigationUiHelpers;

import signals.WebViewInitResult;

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

import viewcompat.InsetsBuilder;
import viewcompat.InsetsBuilderApi20;
import viewcompat.InsetsBuilderApi29;
import viewcompat.InsetsBuilderApi30;
import viewcompat.ViewCompatMaps;

import kotlin.jvm.internal.Intrinsics;

// Shrinker-merged holder: kind selects the role of the instance and value holds the object it wraps.
public final class MultiHolder implements OnApplyWindowInsetsListener, MenuPresenter.Callback, SupportSQLiteOpenHelper.Factory, FutureCallback, TimingCallback, ConnectionCallbacks, AccessibilityViewCommand, MenuBuilder.Callback, SuccessContinuation, ObjectConstructor {

    /**
     * API 25 and up wrap the URIs in an InputContentInfoApi25Impl, while older versions use the ValueTriple fallback.
     */
    public MultiHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 6;
        this.value = Build.VERSION.SDK_INT >= 25 ? new inputcontent.InputContentInfoApi25Impl(uri, clipDescription, uri2) : new holders.ValueTriple(uri, clipDescription, uri2, 6, 0);
    }

    /**
     * Fixed at construction and read only by onApplyWindowInsets (1 against any other value) and
     * toString (23 against any other value); every other method relies on the caller pairing the
     * right value.
     */
    public final int kind;
    /**
     * No method here reassigns it after construction, so whatever type a constructor stored
     * decides which methods can run without a cast failure.
     */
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
                    // The same fixed ID is removed again by putAdapterExtras when the bundle sets
                    // _emulatorLiveAds.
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

    /**
     * Stores the pair without any check, so the caller must match value to the methods it will
     * call. For example, kind 1 needs a StatusGuardDelegate for onApplyWindowInsets, and kind 23
     * needs a Field for toString.
     */
    public MultiHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Builds a kind-7 reader over the buffer. Setting BIG_ENDIAN changes the buffer object itself,
     * so every other holder of the same buffer also sees big-endian order, and readUnsignedInt
     * decodes bytes 00 00 01 02 as 258.
     */
    public MultiHolder(ByteBuffer buffer) {
        this.kind = 7;
        this.value = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public static String getCacheFileName(String url, FileExtension fileType, boolean isTemp) {
        String suffix = fileType.extension;
        if (isTemp) {
            suffix = ".temp" + suffix;
        }
        String name = url.replaceAll("\\W+", "");
        // The limit shrinks as the suffix grows. With a .temp.json suffix of 10 characters, names
        // over 232 characters take the hashing path.
        int maxLength = 242 - suffix.length();
        if (name.length() > maxLength) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] digest = messageDigest.digest(name.getBytes());
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < digest.length; index++) {
                    // %02x pads each byte to two digits, and Formatter prints a negative Byte as
                    // unsigned, so -1 becomes ff and 5 becomes 05.
                    sb.append(String.format("%02x", Byte.valueOf(digest[index])));
                }
                name = sb.toString();
            } catch (NoSuchAlgorithmException unused) {
                // The fallback still keeps the name within the length limit, just without the
                // collision spreading a hash gives.
                name = name.substring(0, maxLength);
            }
        }
        return "lottie_cache_" + name + suffix;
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
        // The class comparison always holds, so the flag is read from every bundle passed in, and
        // a missing key reads as false.
        boolean emulatorLiveAds = AdMobAdapter.class.equals(AdMobAdapter.class) ? bundle.getBoolean("_emulatorLiveAds") : false;
        // A later call whose bundle has the flag false does not add the ID back, so the removal
        // lasts for the rest of this builder's life.
        if (emulatorLiveAds) {
            RequestBuilderState requestBuilder2 = (RequestBuilderState) this.value;
            requestBuilder2.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // For SubMenuBuilder menus, close(false) is called on the root menu before the close is forwarded
        // to the callback, if one is set.
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }
        // value must be an ActionMenuPresenterState here. When its callback is null, the close is
        // dropped after any root-menu close has already happened.
        MenuPresenter.Callback callback = ((ActionMenuPresenterState) this.value).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * SQLite helper factory that needs value to be a Context. The final true argument places the
     * database in the no-backup directory. The checks run in the order callback, context, name, so
     * a configuration missing both callback and name reports the callback error. An empty name is
     * rejected as well as null, so this factory cannot create an in-memory database.
     */
    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        Context context = (Context) this.value;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        if (TextUtils.isEmpty(configuration.name)) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkSQLiteOpenHelper(context, configuration.name, callback, true);
    }

    /**
     * Handles a navigation-view item tap by navigating the listener's NavController to the
     * destination whose ID equals the menu item ID. The listener must be a
     * NavigationViewItemListener holding both the controller and the view. Returns true only when
     * navigation succeeds and the reached destination matches the item; otherwise returns false,
     * including when no listener is set.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        NavigationView.OnNavigationItemSelectedListener listener = ((NavigationView) this.value).itemSelectedListener;
        if (listener != null) {
            navigation.NavigationViewItemListener selectedListener = (navigation.NavigationViewItemListener) listener;
            navigation.NavController navController = (navigation.NavController) selectedListener.navController;
            NavigationView navigationView = (NavigationView) selectedListener.navigationView;
            // These throw NullPointerException if the listener was built with a null controller or
            // view, before any navigation is tried.
            Intrinsics.checkNotNullParameter(navController, "$navController");
            Intrinsics.checkNotNullParameter(navigationView, "$navigationView");
            Intrinsics.checkNotNullParameter(menuItem, "item");
            boolean handled = false;
            NavDestination currentDestination = navController.getCurrentDestination();
            // Throws when there is no current destination yet or when it has no parent graph, so
            // taps before the graph is set fail here rather than returning false.
            Intrinsics.checkNotNull(currentDestination);
            navigation.NavGraph graph = currentDestination.parent;
            Intrinsics.checkNotNull(graph);
            int enterAnim;
            int exitAnim;
            int popEnterAnim;
            int popExitAnim;
            // Picks anim resources when the graph's node for the item is an activity destination, and animator
            // resources for every other node.
            if (graph.findNode(menuItem.getItemId(), true) instanceof navigation.ActivityNavigatorDestination) {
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
            // An item whose order has no Menu.CATEGORY_SECONDARY bit pops up to the start
            // destination of the controller's graph, with saveState true. A secondary item gets
            // popUpTo -1 and saveState false. For example, an item added with order 0 takes the
            // first branch, and one with order CATEGORY_SECONDARY | 1 takes the second.
            if ((menuItem.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
                int ignored = navigation.NavGraph.companion;
                popUpTo = navigation.NavGraphCompanion.findStartDestination(navController.getGraph()).id;
                saveState = true;
            } else {
                saveState = false;
                popUpTo = -1;
            }
            NavOptions navOptions = new NavOptions(true, true, popUpTo, false, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
            // An IllegalArgumentException from navigate is swallowed and leaves handled false, so
            // the item is reported as unhandled instead of crashing the tap.
            try {
                navController.navigate(menuItem.getItemId(), null, navOptions);
                NavDestination destination = navController.getCurrentDestination();
                if (destination != null && NavigationUiHelpers.matchDestination(destination, menuItem.getItemId())) {
                    handled = true;
                }
            } catch (IllegalArgumentException unused) {
            }
            if (handled) {
                // After a handled tap, an Openable parent is closed as a DrawerLayout. Any other
                // parent leads to hiding the nearest bottom sheet, if one is found; unhandled taps
                // leave both open.
                ViewParent parent = navigationView.getParent();
                if (parent instanceof androidx.customview.widget.Openable) {
                    ((DrawerLayout) parent).close();
                } else {
                    BottomSheetBehavior behavior = NavigationUiHelpers.findBottomSheetBehavior(navigationView);
                    if (behavior != null) {
                        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                }
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accessibility dismiss action that needs value to be a SwipeDismissBehavior. When the view
     * can be dismissed, it is shifted one full width sideways and made fully transparent, and true
     * is returned. Otherwise the view is left untouched and false is returned.
     */
    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        int dismissToLeft = 0;
        if (((SwipeDismissBehavior) this.value).canSwipeDismissView(view)) {
            WeakHashMap weakHashMap = ViewCompatMaps.viewPropertyAnimatorMap;
            boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
            int swipeDirection = ((SwipeDismissBehavior) this.value).swipeDirection;
            // In a left-to-right layout, direction 1 offsets by minus the width and direction 0 by
            // plus the width. RTL swaps these two, and any other direction value always offsets by
            // plus the width. Example: a 200-pixel view with direction 1 in LTR moves by -200.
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

    /**
     * Success side of the webview-init future, with value holding the signal generator. The
     * success message is always logged. The attempt count and webViewInitialized are touched only
     * while the RETRY_WEBVIEW_INIT flag reads true, so with the flag off a success does not block
     * retries.
     */
    @Override
    public final void onSuccess(Object result) {
        WebViewInitResult webViewResult = (WebViewInitResult) result;
        AdsLog.info("Initialized webview successfully for SDKCore.");
        AdsFlag flag = AdsFlags.RETRY_WEBVIEW_INIT;
        FlagRegistry adsConfig = FlagRegistry.INSTANCE;
        if (((Boolean) adsConfig.reader.get(flag)).booleanValue()) {
            signals.SignalGeneratorImpl signalGenerator = (signals.SignalGeneratorImpl) this.value;
            // Success is logged with the current attempt count, and webViewInitialized is set so a later failure
            // callback won't retry.
            TickerLog.log(signalGenerator.J, signalGenerator.B, "sgs", new Pair("sgi_rn", Integer.toString(signalGenerator.initAttempts.get())));
            ((signals.SignalGeneratorImpl) this.value).webViewInitialized.set(true);
        }
    }

    /**
     * Needs value to be a TimingHolder. The duration is wall-clock now minus startTimeMillis: a
     * start at 1000 ms and a finish at 1250 ms records 250 with the code. A clock change in
     * between skews this, even to a negative value.
     */
    @Override
    public final void onSuccess(int code, long startTimeMillis) {
        ((TimingHolder) this.value).timing.recordSuccess(code, System.currentTimeMillis() - startTimeMillis);
    }

    /**
     * Records which submenu is open by its item ID, then returns the callback's answer, or false
     * when no callback is set.
     */
    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        MenuBuilder menu = ((ActionMenuPresenterState) this.value).menu;
        boolean handled = false;
        // The root menu itself is never handled here, and openSubMenuId is left unchanged. Any other submenu
        // must be a SubMenuBuilder.
        if (subMenu == menu) {
            return false;
        }
        ((ActionMenuPresenterState) this.value).openSubMenuId = ((SubMenuBuilder) subMenu).getItem().getItemId();
        MenuPresenter.Callback callback = ((ActionMenuPresenterState) this.value).callback;
        if (callback != null) {
            return callback.onOpenSubMenu(subMenu);
        }
        return handled;
    }

    /**
     * Ignores its Void input and completes at once with Boolean.TRUE, so chaining this after any
     * successful task yields a Task resolving to true.
     */
    @Override
    public final Task then(Object result) {
        Void unused = (Void) result;
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Kind 1 rewrites the top inset when updateStatusGuard reports a different value, using the builder
        // matching the API level (30+, 29, older). It then lets the view apply the insets itself.
        switch (this.kind) {
            case 1:
                int systemWindowInsetTop = insets.getSystemWindowInsetTop();
                int newTopInset = ((StatusGuardDelegate) this.value).updateStatusGuard(insets, null);
                // Example: a reported top of 63 and a guard result of 0 rebuild the insets as
                // (left, 0, right, bottom). When the two values are equal, the original insets
                // object is passed on unchanged.
                if (systemWindowInsetTop != newTopInset) {
                    int left = insets.getSystemWindowInsetLeft();
                    int right = insets.getSystemWindowInsetRight();
                    int bottom = insets.getSystemWindowInsetBottom();
                    int sdkInt = Build.VERSION.SDK_INT;
                    InsetsBuilder builder;
                    if (sdkInt >= 30) {
                        builder = new InsetsBuilderApi30(insets);
                    } else if (sdkInt >= 29) {
                        builder = new InsetsBuilderApi29(insets);
                    } else {
                        builder = new InsetsBuilderApi20(insets);
                    }
                    builder.setSystemWindowInsets(Insets.of(left, newTopInset, right, bottom));
                    insets = builder.build();
                }
                WeakHashMap weakHashMap = ViewCompatMaps.viewPropertyAnimatorMap;
                // toWindowInsets can return null, in which case the view is not asked to apply
                // anything and the possibly rebuilt compat insets are returned.
                WindowInsets windowInsets = insets.toWindowInsets();
                if (windowInsets != null) {
                    WindowInsets applied = view.onApplyWindowInsets(windowInsets);
                    // A changed result from the view is wrapped for this view and returned. An
                    // equal result falls through, so the compat object built above is returned
                    // instead.
                    if (!applied.equals(windowInsets)) {
                        return WindowInsetsCompat.toWindowInsetsCompat(applied, view);
                    }
                }
                return insets;
            default:
                // Every kind other than 1 lands here, so value must be a CoordinatorLayout. Insets
                // equal to the last ones seen change nothing and request no layout, which keeps
                // repeated dispatches of the same insets cheap.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
                if (!ObjectsCompat.equals(coordinatorLayout.lastInsets, insets)) {
                    coordinatorLayout.lastInsets = insets;
                    boolean willNotDraw = true;
                    // The status-bar background is drawn only for a positive top inset. The layout
                    // still draws when it has its own background, even with a zero top inset.
                    boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
                    coordinatorLayout.drawStatusBarBackground = hasTopInset;
                    if (hasTopInset || coordinatorLayout.getBackground() != null) {
                        willNotDraw = false;
                    }
                    coordinatorLayout.setWillNotDraw(willNotDraw);
                    if (!insets.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            View childAt = coordinatorLayout.getChildAt(index);
                            WeakHashMap weakHashMap2 = ViewCompatMaps.viewPropertyAnimatorMap;
                            if (ViewCompat.getFitsSystemWindows(childAt) && ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null) {
                                if (insets.isConsumed()) {
                                    break;
                                }
                            }
                        }
                    }
                    // Layout is requested only on this changed-insets path, after lastInsets and
                    // the drawing flags have been updated.
                    coordinatorLayout.requestLayout();
                }
                return insets;
        }
    }

    /**
     * Gson object constructor over a no-arg Constructor held in value. An exception thrown inside
     * the constructor is rethrown with that exception itself as the cause, not the reflection
     * wrapper. Instantiation and access failures keep the reflection exception as the cause. Each
     * failure becomes a RuntimeException.
     */
    @Override
    public final Object construct() {
        try {
            return ((Constructor) this.value).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + gson.ReflectionHelper.constructorToString((Constructor) this.value) + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + gson.ReflectionHelper.constructorToString((Constructor) this.value) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            gson.RecordHelper helper = gson.ReflectionHelper.RECORD_HELPER;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    /**
     * Moves the position by count without reading, and a negative count moves it back.
     * Buffer.position throws IllegalArgumentException if the new position falls outside 0 to the
     * limit, so skipping past the end fails at once rather than on the next read.
     */
    public final void skipBytes(int count) {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        ((Buffer) byteBuffer).position(byteBuffer.position() + count);
    }

    /**
     * Returns the lottie_network_cache directory under the app cache directory, creating it when
     * it is absent. A plain file with that name is deleted first so a directory can take its
     * place. If delete or mkdirs fails, the File is returned anyway, and writes into it then fail
     * in the caller.
     */
    public final File getNetworkCacheDir() {
        ContextHolder contextHolder = (ContextHolder) this.value;
        contextHolder.getClass();
        File file = new File(contextHolder.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        runtime.AdsRuntime.instance.exceptionReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
        signals.SignalGeneratorImpl signalGenerator = (signals.SignalGeneratorImpl) this.value;
        // The attempt count logged here is the value before this failure increments it, so the
        // first failure logs 0, matching the count a later success would log.
        TickerLog.log(signalGenerator.J, signalGenerator.B, "sgf", new Pair("sgf_reason", throwable.getMessage()), new Pair("sgi_rn", Integer.toString(((signals.SignalGeneratorImpl) this.value).initAttempts.get())));
        AdsLog.warn("Failed to initialize webview for loading SDKCore. ", throwable);
        AdsFlag flag = AdsFlags.RETRY_WEBVIEW_INIT;
        FlagRegistry adsConfig = FlagRegistry.INSTANCE;
        // With the retry flag off, a failure is only reported and logged, and the attempt counter
        // is not advanced.
        if (((Boolean) adsConfig.reader.get(flag)).booleanValue()) {
            if (!((signals.SignalGeneratorImpl) this.value).webViewInitialized.get()) {
                // The count is read before incrementing, so the first failure sees 0. With a limit
                // of 3, failures seeing 0, 1 and 2 retry and the fourth does not. The success
                // callback sets webViewInitialized, which stops further retries.
                int attempt = ((signals.SignalGeneratorImpl) this.value).initAttempts.getAndIncrement();
                AdsFlag retryLimitFlag = AdsFlags.WEBVIEW_INIT_RETRIES;
                if (attempt < ((Integer) adsConfig.reader.get(retryLimitFlag)).intValue()) {
                    ((signals.SignalGeneratorImpl) this.value).initializeWebView();
                }
            }
        }
    }

    /**
     * Reads the configuration content provider into a String-to-String map, with value holding a
     * ConfigurationContentLoader. A null cursor or zero rows give an immutable empty map;
     * otherwise the result is a mutable map. The cursor is closed in finally, also on the early
     * empty return.
     */
    public final Object queryToMap() {
        Object result;
        ConfigurationContentLoader loader = (ConfigurationContentLoader) this.value;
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
                // Up to 256 rows use an ArrayMap sized to the count. Larger results use a HashMap with
                // load factor 1.0 sized so it never resizes. Column 0 is the key and column 1 the
                // value, and a duplicate key keeps the last row.
                if (count <= 256) {
                    map = new ArrayMap(count);
                } else {
                    // For 300 rows, the table rounds up to 512 buckets with a threshold of 512 at
                    // load factor 1.0, so all 300 puts fit without a rehash.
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

    /**
     * Runs on the worker thread. If a session is due at the current wall-clock time, it sets
     * startSessionMark and starts a session with appInBackground false, but only when this
     * process's importance is IMPORTANCE_FOREGROUND. Otherwise the mark stays set, so the next
     * onSessionCheck starts the session whatever its own due check says.
     */
    public final void checkAppForeground() {
        ((SessionComponent) this.value).checkOnWorkerThread();
        PersistedConfig persistedConfig = ((MeasurementRuntime) ((SessionComponent) this.value).runtime).persistedConfig;
        MeasurementRuntime.checkCreated(persistedConfig);
        ((MeasurementRuntime) ((SessionComponent) this.value).runtime).clock.getClass();
        if (persistedConfig.isSessionDue(System.currentTimeMillis())) {
            PersistedConfig persistedConfig2 = ((MeasurementRuntime) ((SessionComponent) this.value).runtime).persistedConfig;
            MeasurementRuntime.checkCreated(persistedConfig2);
            persistedConfig2.startSessionMark.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills the importance of the calling process, which is then compared
            // against the foreground level.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                MeasurementLog logger = ((MeasurementRuntime) ((SessionComponent) this.value).runtime).log;
                MeasurementRuntime.checkCreated(logger);
                logger.verbose.log("Detected application was in foreground");
                ((MeasurementRuntime) ((SessionComponent) this.value).runtime).clock.getClass();
                startSession(false, System.currentTimeMillis());
            }
        }
    }

    /**
     * Routes one message to the MeasurementLog channel chosen by level and the two flags, then
     * forwards the arguments. value must be a MeasurementComponent, and every branch checks that
     * the log was created before using it.
     */
    public final void sendEvent(int level, String message, List args, boolean isService, boolean isRemote) {
        LogChannel channel;
        // Levels 1 to 5 map to cases 0 to 4. Level 3 and any out-of-range level use channel info. For
        // levels 2 and 5, isService takes precedence over isRemote.
        switch (level - 1) {
            case 0:
                MeasurementLog logger = ((MeasurementRuntime) ((MeasurementComponent) this.value).runtime).log;
                MeasurementRuntime.checkCreated(logger);
                channel = logger.debug;
                break;
            case 1:
                MeasurementRuntime measurement = (MeasurementRuntime) ((MeasurementComponent) this.value).runtime;
                if (isService) {
                    MeasurementLog logger2 = measurement.log;
                    MeasurementRuntime.checkCreated(logger2);
                    channel = logger2.serviceError;
                } else {
                    if (isRemote) {
                        MeasurementLog logger3 = measurement.log;
                        MeasurementRuntime.checkCreated(logger3);
                        channel = logger3.remoteError;
                    } else {
                        MeasurementLog logger4 = measurement.log;
                        MeasurementRuntime.checkCreated(logger4);
                        channel = logger4.error;
                    }
                }
                break;
            case 2:
            default:
                MeasurementLog logger5 = ((MeasurementRuntime) ((MeasurementComponent) this.value).runtime).log;
                MeasurementRuntime.checkCreated(logger5);
                channel = logger5.info;
                break;
            case 3:
                MeasurementLog logger6 = ((MeasurementRuntime) ((MeasurementComponent) this.value).runtime).log;
                MeasurementRuntime.checkCreated(logger6);
                channel = logger6.verbose;
                break;
            case 4:
                MeasurementRuntime measurement2 = (MeasurementRuntime) ((MeasurementComponent) this.value).runtime;
                if (isService) {
                    MeasurementLog logger7 = measurement2.log;
                    MeasurementRuntime.checkCreated(logger7);
                    channel = logger7.serviceWarn;
                } else {
                    if (isRemote) {
                        MeasurementLog logger8 = measurement2.log;
                        MeasurementRuntime.checkCreated(logger8);
                        channel = logger8.remoteWarn;
                    } else {
                        MeasurementLog logger9 = measurement2.log;
                        MeasurementRuntime.checkCreated(logger9);
                        channel = logger9.warn;
                    }
                }
                break;
        }
        // The argument count picks the call. One argument uses logArg, two use logArgs with the
        // message last, and three use report. Zero or more than three log only the message, so a
        // list of four arguments loses all of them.
        int size = args.size();
        if (size == 1) {
            channel.logArg(message, args.get(0));
        } else if (size == 2) {
            channel.logArgs(args.get(0), args.get(1), message);
        } else if (size != 3) {
            channel.log(message);
        } else {
            channel.report(message, args.get(0), args.get(1), args.get(2));
        }
    }

    /**
     * Kind-23 holders print the wrapped Field's own toString. Every other kind falls back to
     * Object's class name and hash form, even when value holds something printable.
     */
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
     * startSessionMark is set here when isSessionDue(timeMillis) holds and cleared in startSession. A session therefore
     * starts whenever startSessionMark is still set, including one left from an earlier call.
     */
    public final void onSessionCheck(boolean appInBackground, long timeMillis) {
        ((SessionComponent) this.value).checkOnWorkerThread();
        ((SessionComponent) this.value).checkInitialized();
        PersistedConfig persistedConfig = ((MeasurementRuntime) ((SessionComponent) this.value).runtime).persistedConfig;
        MeasurementRuntime.checkCreated(persistedConfig);
        if (persistedConfig.isSessionDue(timeMillis)) {
            PersistedConfig persistedConfig2 = ((MeasurementRuntime) ((SessionComponent) this.value).runtime).persistedConfig;
            MeasurementRuntime.checkCreated(persistedConfig2);
            persistedConfig2.startSessionMark.set(true);
            FeatureCheck.isEnabled();
            // When flag j0 is enabled, the session component is reset before the session started
            // below, so the reset applies only to sessions found due here.
            if (((MeasurementRuntime) ((SessionComponent) this.value).runtime).config.isEnabled(null, MeasurementFlags.j0)) {
                ((MeasurementRuntime) ((SessionComponent) this.value).runtime).sessionComponent().resetForNewSession();
            }
        }
        PersistedConfig persistedConfig3 = ((MeasurementRuntime) ((SessionComponent) this.value).runtime).persistedConfig;
        MeasurementRuntime.checkCreated(persistedConfig3);
        // lastCheckTime records the time on every check, whether or not a session starts.
        persistedConfig3.lastCheckTime.set(timeMillis);
        PersistedConfig persistedConfig4 = ((MeasurementRuntime) ((SessionComponent) this.value).runtime).persistedConfig;
        MeasurementRuntime.checkCreated(persistedConfig4);
        if (persistedConfig4.startSessionMark.get()) {
            startSession(appInBackground, timeMillis);
        }
    }

    /**
     * Requires the worker thread. The session ID is timeMillis in whole seconds: 12345678 ms gives
     * 12345. The ID is set as the _sid user property, stored in PersistedConfig, and sent in an _s
     * event. startSessionMark is cleared before that event is logged.
     */
    public final void startSession(boolean appInBackground, long timeMillis) {
        ((SessionComponent) this.value).checkOnWorkerThread();
        // When isEnabled() is false, nothing is recorded and startSessionMark stays set.
        if (!((MeasurementRuntime) ((SessionComponent) this.value).runtime).isEnabled()) {
            return;
        }
        PersistedConfig persistedConfig = ((MeasurementRuntime) ((SessionComponent) this.value).runtime).persistedConfig;
        MeasurementRuntime.checkCreated(persistedConfig);
        persistedConfig.lastCheckTime.set(timeMillis);
        ((MeasurementRuntime) ((SessionComponent) this.value).runtime).clock.getClass();
        // This reading feeds only the verbose log line. The stored time, the ID and the event
        // timestamps all come from timeMillis.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MeasurementLog logger = ((MeasurementRuntime) ((SessionComponent) this.value).runtime).log;
        MeasurementRuntime.checkCreated(logger);
        logger.verbose.logArg("Session started, time", Long.valueOf(elapsedRealtime));
        Long sessionId = Long.valueOf(timeMillis / 1000);
        EventLogger eventLogger = ((MeasurementRuntime) ((SessionComponent) this.value).runtime).eventLogger;
        MeasurementRuntime.checkCreated(eventLogger);
        eventLogger.setUserProperty(timeMillis, sessionId, "auto", "_sid");
        PersistedConfig persistedConfig2 = ((MeasurementRuntime) ((SessionComponent) this.value).runtime).persistedConfig;
        MeasurementRuntime.checkCreated(persistedConfig2);
        persistedConfig2.sessionId.set(sessionId.longValue());
        PersistedConfig persistedConfig3 = ((MeasurementRuntime) ((SessionComponent) this.value).runtime).persistedConfig;
        MeasurementRuntime.checkCreated(persistedConfig3);
        persistedConfig3.startSessionMark.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId.longValue());
        // _aib is added only when flag a0 is on and the caller reports a background start, so
        // sessions started from checkAppForeground never carry it, since that path passes false.
        if (((MeasurementRuntime) ((SessionComponent) this.value).runtime).config.isEnabled(null, MeasurementFlags.a0) && appInBackground) {
            bundle.putLong("_aib", 1);
        }
        EventLogger eventLogger2 = ((MeasurementRuntime) ((SessionComponent) this.value).runtime).eventLogger;
        MeasurementRuntime.checkCreated(eventLogger2);
        eventLogger2.logEvent(timeMillis, bundle, "auto", "_s");
        ((SessionFlags) SessionFlagsHolder.INSTANCE.supplier.get()).getClass();
        // With flag d0 on and a non-empty stored fetch reason, a second _ssr event carries the
        // reason under _ffr. The stored reason is not cleared here, so every later session repeats
        // it.
        if (((MeasurementRuntime) ((SessionComponent) this.value).runtime).config.isEnabled(null, MeasurementFlags.d0)) {
            PersistedConfig persistedConfig4 = ((MeasurementRuntime) ((SessionComponent) this.value).runtime).persistedConfig;
            MeasurementRuntime.checkCreated(persistedConfig4);
            String fetchReason = persistedConfig4.fetchReason.get();
            if (!TextUtils.isEmpty(fetchReason)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", fetchReason);
                EventLogger eventLogger3 = ((MeasurementRuntime) ((SessionComponent) this.value).runtime).eventLogger;
                MeasurementRuntime.checkCreated(eventLogger3);
                eventLogger3.logEvent(timeMillis, bundle2, "auto", "_ssr");
            }
        }
    }

    /**
     * Failure side of the timing callback. It uses the same wall-clock duration as onSuccess and
     * passes the message with two null arguments to recordFailure.
     */
    @Override
    public final void onError(int code, String message, long startTimeMillis) {
        ((TimingHolder) this.value).timing.recordFailure(code, System.currentTimeMillis() - startTimeMillis, null, null, message);
    }

    /**
     * Both connection callbacks forward unchanged to the wrapped BaseConnectionCallbacks, so value
     * must hold one for this role.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        ((BaseGmsClient.BaseConnectionCallbacks) this.value).onConnectionSuspended(cause);
    }

    @Override
    public final void onConnected() {
        ((BaseGmsClient.BaseConnectionCallbacks) this.value).onConnected();
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }

    /**
     * Reads four bytes at the current position, advancing it by 4, in the big-endian order set by
     * the ByteBuffer constructor. The mask keeps the top bit as magnitude, so bytes FF FF FF FE
     * give 4294967294 rather than -2. Throws BufferUnderflowException when fewer than four bytes
     * remain.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer) this.value).getInt() & 0xffffffffL;
    }

    /**
     * Copies the stream into the .temp cache file for the URL in 1 KB chunks and returns that
     * file. An existing file with that name is overwritten. The input stream is closed in every
     * case, including when opening the output fails. The output is flushed only after a full copy
     * but is always closed.
     */
    public final File writeTempCacheFile(String url, InputStream stream, FileExtension fileType) throws IOException {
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
