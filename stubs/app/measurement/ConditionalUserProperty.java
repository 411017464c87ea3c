// Stand-in for GMS measurement internals (play-services-measurement is not served): a conditional user property of an origin.
package app.measurement;

public final class ConditionalUserProperty {
    public final String origin;
    public final UserProperty property;

    public ConditionalUserProperty(String origin, UserProperty property) {
        this.origin = origin;
        this.property = property;
    }
}
