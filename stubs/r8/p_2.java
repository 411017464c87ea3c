// Thin name: hands on to Gson's ObjectConstructor, with m as its construct.
package r8;

import com.google.gson.internal.ObjectConstructor;

public interface p_2 extends ObjectConstructor<Object> {
    Object m();

    @Override
    default Object construct() {
        return m();
    }
}
