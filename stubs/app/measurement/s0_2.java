// Stand-in for a GMS measurement log channel: a logs a message, b with one arg, c with two (message last), d with three.
package app.measurement;

public abstract class s0_2 {
    public abstract void a(String message);

    public abstract void b(String message, Object arg);

    public abstract void c(Object arg1, Object arg2, String message);

    public abstract void d(String message, Object arg1, Object arg2, Object arg3);
}
