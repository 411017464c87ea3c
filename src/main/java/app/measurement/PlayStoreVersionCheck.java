/*
 * Decides whether the installed com.android.vending package is new enough for Install Referrer by
 * reading its version code through the controller's context. A null lookup or any exception logs a
 * warning and returns false, and a version code below the threshold also returns false.
 */
package app.measurement;

import app.wrappers.ContextHolder;
import app.wrappers.PackageManagerLookup;

public final class PlayStoreVersionCheck {
    public final AppMeasurementController measurement;

    public PlayStoreVersionCheck(MeasurementHost measurementHost) {
        this.measurement = measurementHost.controller;
    }

    public final boolean isPlayStoreCompatible() {
        AppMeasurementController appMeasurementController = this.measurement;
        int versionCode = 0;
        try {
            ContextHolder packageManager = PackageManagerLookup.forContext(appMeasurementController.context);
            if (packageManager == null) {
                Logger logger = appMeasurementController.logger;
                AppMeasurementController.ensureInitialized(logger);
                logger.warn.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // The version code comparison includes its bound: exactly 80837300 passes, and
            // 80837299 returns false.
            versionCode = packageManager.getPackageInfo(128, "com.android.vending").versionCode;
        } catch (Exception ex) {
            Logger logger2 = appMeasurementController.logger;
            AppMeasurementController.ensureInitialized(logger2);
            logger2.warn.log("Failed to retrieve Play Store version for Install Referrer", ex);
            return false;
        }
        // Lowest Play Store version code accepted for Install Referrer
        return versionCode >= 80837300;
    }
}
