/*
 * Builds what call returns, chosen by kind. Kind 0 looks up the stored AppRecord for packageName
 * through the data service and assembles a map of platform, package name and version fields. Kind
 * 1 wraps a DispatchTask of kind 14 for the same host and package. Any other kind wraps a fresh
 * kind-0 task for the same host and package in a CallableValue.
 */
package app.measurement;

import app.dispatch.DispatchTask;

import com.google.android.gms.internal.measurement.CallableValue;
import com.google.android.gms.internal.measurement.CallableValueOfKind;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class AppInfoTask implements Callable {
    public final int kind;
    public final DataHost owner;
    public final String packageName;

    public AppInfoTask(DataHost dataHost, String packageName, int kind) {
        this.kind = kind;
        this.owner = dataHost;
        this.packageName = packageName;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        String packageName = this.packageName;
        DataHost dataHost = this.owner;
        switch (kind) {
            case 0:
                MeasurementDataService dataService = dataHost.host.dataService;
                MeasurementHost.ensureInitialized(dataService);
                AppRecord app = dataService.getApp(packageName);
                HashMap appInfo = new HashMap();
                appInfo.put("platform", "android");
                appInfo.put("package_name", packageName);
                ((AppMeasurementController) dataHost.measurement).config.getGmpVersion();
                appInfo.put("gmp_version", 79000L);
                // With no stored record, the map holds only platform, package_name and
                // gmp_version; a record whose version string is null still adds app_version_int
                // and dynamite_version but leaves out app_version.
                if (app != null) {
                    String appVersion = app.getAppVersion();
                    if (appVersion != null) {
                        appInfo.put("app_version", appVersion);
                    }
                    appInfo.put("app_version_int", app.getAppVersionInt());
                    appInfo.put("dynamite_version", app.getDynamiteVersion());
                }
                return appInfo;
            case 1:
                return new CallableValueOfKind(new DispatchTask(dataHost, packageName, 14), 0);
            default:
                return new CallableValue(new AppInfoTask(dataHost, packageName, 0));
        }
    }
}
