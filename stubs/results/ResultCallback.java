// Thin name: hands on to androidx.core.util.Consumer.
package results;

import androidx.core.util.Consumer;

public interface ResultCallback extends Consumer<Object> {
    default void onResult(Object value) {
        accept(value);
    }
}
