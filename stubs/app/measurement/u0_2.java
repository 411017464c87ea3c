// Stand-in for GMS measurement's logger and its channels (error, warning, info, debug, verbose, by origin).
package app.measurement;

public abstract class u0_2 {
    public s0_2 C;
    public s0_2 D;
    public s0_2 E;
    public s0_2 F;
    public s0_2 G;
    public s0_2 H;
    public s0_2 I;
    public s0_2 J;
    public s0_2 K;
}
