// Stand-in for Gson 2.10's ReflectionHelper (the served Gson is older): RECORD_HELPER the record helper,
// constructorToString names a constructor as "Class#Simple(Param, ...)".
package gson;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    public static final RecordHelper RECORD_HELPER = new RecordHelper();

    public static String constructorToString(Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName())
                .append('#').append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            sb.append(i > 0 ? ", " : "").append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
