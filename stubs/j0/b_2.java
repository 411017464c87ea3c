// Thin name: hands on to androidx.core's ObjectsCompat.equals.
package j0;

import androidx.core.util.ObjectsCompat;

public final class b_2 {
    public static boolean a(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
