// Stand-in for GMS measurement internals (play-services-measurement is not served): a screen state, named.
package app.measurement;

public final class EventRecord {
    public final String name;

    public EventRecord(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
