// Stand-in for GMS measurement internals (play-services-measurement is not served): supplies a flag's current value.
package app.measurement;

public interface FlagSupplier {
    Object get();
}
