// Thin name: hands on to androidx.collection's ArrayMap.
package o;

import androidx.collection.ArrayMap;

public class b_2<K, V> extends ArrayMap<K, V> {
    public b_2(int capacity) {
        super(capacity);
    }
}
