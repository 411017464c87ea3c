// Stand-in for a GMS measurement flag supplier: a_3 gives the flag value.
package app.measurement;

public interface k0_2 {
    Object a_3();
}
