// Stand-in for a GMS measurement session component: runtime its measurement runtime; checkOnWorkerThread checks the
// worker thread, checkInitialized that it is initialized, resetForNewSession resets it for a new session.
package app.measurement;

public abstract class SessionComponent {
    public Object runtime;

    public abstract void checkOnWorkerThread();

    public abstract void checkInitialized();

    public abstract void resetForNewSession();
}
