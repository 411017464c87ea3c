// Stand-in for the GMS Tasks SuccessContinuation: j maps a result to the next task.
package i6;

public interface g_2 {
    o_2 j(Object result);
}
