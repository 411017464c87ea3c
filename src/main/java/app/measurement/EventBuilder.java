/*
 * Collects an event name and an optional parameter map and turns them into an EventDescriptor.
 * build hands over an unmodifiable copy of params, or an empty map when there are none, so later
 * setCallback calls never change a descriptor already built. setCallback creates the map on first
 * use and stores the callback under the CallbackKey class, replacing any earlier one.
 */
package app.measurement;

import app.annotations.CallbackKey;
import app.annotations.CallbackValue;
import app.descriptors.EventDescriptor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventBuilder {
    public final String name;
    public Map params;

    public EventBuilder(String name, int kind) {
        if (kind != 1) {
            this.name = name;
            return;
        }
        this.params = null;
        this.name = name;
    }

    public final EventDescriptor build() {
        Map map;
        if (this.params == null) {
            map = Collections.emptyMap();
        } else {
            map = this.params;
            map = Collections.unmodifiableMap(new HashMap(map));
        }
        return new EventDescriptor(this.name, map);
    }

    public EventBuilder(String name, HashMap params) {
        this.name = name;
        this.params = params;
    }

    public final void setCallback(CallbackValue callback) {
        if (this.params == null) {
            this.params = new HashMap();
        }
        this.params.put(CallbackKey.class, callback);
    }

    public final String getName() {
        return this.name;
    }

    public final Map getParams() {
        return this.params;
    }
}
