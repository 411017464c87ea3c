// Stand-in for an ads SDK component holding a timing reporter: recordSuccess records a success, recordFailure a failure.
package adsutil;

public abstract class TimingHolder {
    public Timing timing;

    public abstract static class Timing {
        public abstract void recordSuccess(int code, long elapsedMillis);

        public abstract void recordFailure(int code, long elapsedMillis, Object request, Object response, String message);
    }
}
