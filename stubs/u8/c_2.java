// Stand-in for Gson's ReflectionHelper: a the record helper, b names a constructor as "Class#Simple(Param, ...)".
package u8;

import java.lang.reflect.Constructor;

public final class c_2 {
    public static final d.a_2 a = new d.a_2();

    public static String b(Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName())
                .append('#').append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            sb.append(i > 0 ? ", " : "").append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
