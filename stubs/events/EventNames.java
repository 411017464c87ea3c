// Stand-in for GMS measurement internals (play-services-measurement is not served): the table of public event names and their internal names.
// No table is served here, so it is empty and names pass through unmapped.
package events;

public final class EventNames {
    public static final String[] publicNames = {};
    public static final String[] internalNames = {};
}
