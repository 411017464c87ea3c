// Stand-in for Crashlytics internals (firebase-crashlytics is not served): a crash report and its id.
package crash;

public final class Report {
    public final String id;

    public Report(String id) {
        this.id = id;
    }
}
