// Thin name: okhttp3.ConnectionPool (same as bb.q_2).
package http;

public final class CallScheduler extends bb.q_2 {
}
