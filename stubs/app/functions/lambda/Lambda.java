package app.functions.lambda;

// Thin name: kotlin.jvm.internal.Lambda.
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
