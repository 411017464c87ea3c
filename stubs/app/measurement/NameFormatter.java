// Stand-in for GMS measurement internals (play-services-measurement is not served): formats parameter names and app ids for the log.
package app.measurement;

public final class NameFormatter {
    public String formatParamName(String name) {
        return name;
    }

    public String formatAppId(String appId) {
        return appId;
    }
}
