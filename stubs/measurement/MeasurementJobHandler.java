// Stand-in for GMS measurement internals (play-services-measurement is not served): the measurement job service's callback.
package measurement;

import android.app.job.JobParameters;

public interface MeasurementJobHandler {
    void onJobFinished(JobParameters params);
}
