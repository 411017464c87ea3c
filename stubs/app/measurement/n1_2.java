// Stand-in for GMS measurement's central object: D persisted config, J clock, E logger, C config, L event logger;
// c whether it is enabled, m a session component; f, h, g check that a component exists.
package app.measurement;

public abstract class n1_2 {
    public d1_2 D;
    public Object J;
    public u0_2 E;
    public Config C;
    public h2_2 L;

    public abstract boolean c();

    public abstract z2_2 m();

    public static void f(d1_2 component) {
        check(component);
    }

    public static void h(u0_2 component) {
        check(component);
    }

    public static void g(h2_2 component) {
        check(component);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public abstract static class Config {
        public abstract boolean r(String appId, MeasurementFlags flag);
    }
}
