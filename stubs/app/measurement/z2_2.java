// Stand-in for a GMS measurement component: x its measurement (n1_2); h checks the worker thread, m that it is
// initialized, r resets it for a new session.
package app.measurement;

public abstract class z2_2 {
    public Object x;

    public abstract void h();

    public abstract void m();

    public abstract void r();
}
