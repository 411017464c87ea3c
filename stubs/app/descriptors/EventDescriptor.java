// Stand-in for firebase-encoders' FieldDescriptor (not served): a field name and its properties.
package app.descriptors;

import java.util.Map;

public final class EventDescriptor {
    public final String name;
    public final Map properties;

    public EventDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
