// Stand-in for GMS measurement internals (play-services-measurement is not served): the stored record of an app.
package app.measurement;

public final class AppRecord {
    private final String appId;
    private final String appVersion;
    private final long appVersionInt;
    private final long dynamiteVersion;

    public AppRecord(String appId, String appVersion, long appVersionInt, long dynamiteVersion) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.appVersionInt = appVersionInt;
        this.dynamiteVersion = dynamiteVersion;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public long getAppVersionInt() {
        return appVersionInt;
    }

    public long getDynamiteVersion() {
        return dynamiteVersion;
    }
}
