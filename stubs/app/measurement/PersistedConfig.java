// Stand-in for GMS measurement's persisted config: isSessionDue whether a session is due at a time; the start-session
// mark, the last check time, the session id and the fetch reason.
package app.measurement;

public abstract class PersistedConfig {
    public BooleanPref startSessionMark;
    public LongPref lastCheckTime;
    public LongPref sessionId;
    public StringPref fetchReason;

    public abstract boolean isSessionDue(long timeMillis);

    public abstract static class BooleanPref {
        public abstract void set(boolean value);

        public abstract boolean get();
    }

    public abstract static class LongPref {
        public abstract void set(long value);
    }

    public abstract static class StringPref {
        public abstract String get();
    }
}
