// Stand-in for an ads SDK callback interface: d runs it.
package l5;

public interface a_2 {
    void d();
}
