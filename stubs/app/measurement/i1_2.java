// Stand-in for a GMS measurement component base: x its measurement (n1_2).
package app.measurement;

public abstract class i1_2 {
    public Object x;
}
