// Thin name: hands on to kotlin.jvm.functions.Function0.
package function;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
