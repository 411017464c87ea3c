// Stand-in for GMS measurement internals (play-services-measurement is not served): a cache that keeps at most maxSize entries, dropping the
// least recently used; create() makes a missing entry (none by default).
package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedCache {
    public final LinkedHashMap<Object, Object> map;

    public BoundedCache(int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public Object create(Object key) {
        return null;
    }

    public final synchronized Object get(Object key) {
        Object value = map.get(key);
        if (value == null) {
            value = create(key);
            if (value != null) {
                map.put(key, value);
            }
        }
        return value;
    }
}
