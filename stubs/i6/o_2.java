// Stand-in for a GMS Tasks Task, here one already complete with its result.
package i6;

public class o_2 {
    public final Object result;

    public o_2(Object result) {
        this.result = result;
    }
}
