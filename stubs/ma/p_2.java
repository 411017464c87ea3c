package ma;

// Thin name: kotlin.jvm.functions.Function2, with invoke under the name d.
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        Object result = d(first, second);
        return result == ca.k_2.a ? kotlin.Unit.INSTANCE : result;
    }
}
