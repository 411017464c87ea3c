// Stand-in for a library marker interface (no member is called).
package ga;

public interface k_2 {
}
