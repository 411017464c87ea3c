// Stand-in for a GMS measurement log channel: log logs a message, logArg with one arg, logArgs with two (message last),
// report with three.
package app.measurement;

public abstract class LogChannel {
    public abstract void log(String message);

    public abstract void logArg(String message, Object arg);

    public abstract void logArgs(Object arg1, Object arg2, String message);

    public abstract void report(String message, Object arg1, Object arg2, Object arg3);
}
