// Stand-in for GMS ConnectionCallbacks: V on connection suspended (with the cause), X on connected.
package s5;

public interface b_2 {
    void V(int cause);

    void X();
}
