package na;

// Thin name: kotlin.jvm.internal.Lambda.
public abstract class g_2 extends kotlin.jvm.internal.Lambda<Object> {
    public g_2(int arity) {
        super(arity);
    }
}
