// Stand-in for GMS measurement internals (play-services-measurement is not served): an app id marked for the log.
package measurement;

public final class LoggedAppId {
    private final String appId;

    public LoggedAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return appId;
    }
}
