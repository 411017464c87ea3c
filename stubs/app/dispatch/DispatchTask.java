// Stand-in for GMS measurement internals (play-services-measurement is not served): reads the config held for an app.
package app.dispatch;

import app.measurement.DataHost;

import java.util.concurrent.Callable;

public final class DispatchTask implements Callable {
    private final DataHost dataHost;
    private final String appId;

    public DispatchTask(DataHost dataHost, String appId, int kind) {
        this.dataHost = dataHost;
        this.appId = appId;
    }

    @Override
    public Object call() {
        return dataHost.pendingConfigs.get(appId);
    }
}
