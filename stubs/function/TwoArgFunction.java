package function;

// Thin name: kotlin.jvm.functions.Function2.
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
