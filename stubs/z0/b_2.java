// Stand-in for a library marker interface (no member is called).
package z0;

public interface b_2 {
}
