// Stand-in for Crashlytics internals (firebase-crashlytics is not served): the queue that sends reports at a limited rate, waiting
// longer (base to the power of the backlog) while reports pile up.
package reports;

import android.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import completion.CompletionSource;
import crash.Report;

public final class ReportQueue {
    public final double ratePerMinute;
    public final double base;
    public final Tracker tracker = new Tracker();
    /**
     * Unbounded here, so it never fills, unlike Crashlytics' bounded queue.
     */
    public final BlockingQueue<Report> queue = new LinkedBlockingQueue<>();

    public ReportQueue(double ratePerMinute, double base) {
        this.ratePerMinute = ratePerMinute;
        this.base = base;
    }

    /** The number of reports waiting. */
    public double stepCount() {
        return queue.size();
    }

    /** Hands the report on; no report endpoint is served here, so it is logged and marked sent. */
    public void send(Report report, CompletionSource source) {
        queue.remove(report);
        Log.d("FirebaseCrashlytics", "Sending report: " + report.id);
        source.result = report;
    }

    /** Counts on-demand reports dropped while the queue was full. */
    public static final class Tracker {
        public final AtomicInteger count = new AtomicInteger();
    }
}
