// Stand-in for GMS BaseGmsClient.BaseConnectionCallbacks (the same two callbacks).
package r5;

public interface d_2 extends s5.b_2 {
}
