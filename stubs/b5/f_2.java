// Stand-in for an ads SDK component holding a timing reporter (D): d records a success, e a failure.
package b5;

public abstract class f_2 {
    public Timing D;

    public abstract static class Timing {
        public abstract void d(int code, long elapsedMillis);

        public abstract void e(int code, long elapsedMillis, Object request, Object response, String message);
    }
}
