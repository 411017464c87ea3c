package app.measurement;

import app.dispatch.DispatchTask;

import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.x5_2;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class AppInfoTask implements Callable {
    public final int kind;
    public final DataHost owner;
    public final String packageName;

    /**
     * kind 0 builds the app info map, 1 wraps a dispatch task, anything else wraps a kind 0 task.
     */
    public AppInfoTask(DataHost dataHost, String str, int i) {
        this.kind = i;
        this.owner = dataHost;
        this.packageName = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i2 = this.kind;
        String str = this.packageName;
        DataHost dataHost = this.owner;
        switch (i2) {
            case 0:
                MeasurementDataService dataService = dataHost.host.dataService;
                MeasurementHost.ensureInitialized(dataService);
                AppRecord app = dataService.getApp(str);
                HashMap hashMap = new HashMap();
                // Keys are always present; app version fields are added only when an app record
                // exists.
                hashMap.put("platform", "android");
                hashMap.put("package_name", str);
                ((AppMeasurementController) dataHost.measurement).config.getGmpVersion();
                // The GMP version is written as a fixed 79000 regardless of the config call above.
                hashMap.put("gmp_version", 79000L);
                if (app != null) {
                    String appVersion = app.getAppVersion();
                    // A null app version string is left out instead of being stored as null.
                    if (appVersion != null) {
                        hashMap.put("app_version", appVersion);
                    }
                    hashMap.put("app_version_int", app.getAppVersionInt());
                    hashMap.put("dynamite_version", app.getDynamiteVersion());
                }
                return hashMap;
            case 1:
                return new x5_2(new DispatchTask(dataHost, str, 14), 0);
            default:
                return new u4_2(new AppInfoTask(dataHost, str, 0));
        }
    }
}
