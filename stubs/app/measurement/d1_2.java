// Stand-in for GMS measurement's persisted config: u whether a session is due at a time; H the start-session mark,
// K the last check time, L the session id, Q the fetch reason.
package app.measurement;

public abstract class d1_2 {
    public BooleanPref H;
    public LongPref K;
    public LongPref L;
    public StringPref Q;

    public abstract boolean u(long timeMillis);

    public abstract static class BooleanPref {
        public abstract void a(boolean value);

        public abstract boolean b();
    }

    public abstract static class LongPref {
        public abstract void b(long value);
    }

    public abstract static class StringPref {
        public abstract String a();
    }
}
