// Stand-in for Crashlytics internals (firebase-crashlytics is not served): where a sent report's outcome is set (a task completion source).
package completion;

public final class CompletionSource {
    public volatile Object result;
}
