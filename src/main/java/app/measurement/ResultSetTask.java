/*
 * mode picks the type: 0 boolean, 1 string, 2 long, 3 int, and any other value double. Each case
 * holds the monitor of result while it sets the value and calls notify in finally, so a thread
 * waiting on result is woken even when the lookup throws. Boolean, long and int go through the
 * config's typed getters with the current app id. String and double read the raw stored text
 * through config.resolver and pass it to the ConfigKey.
 */
package app.measurement;

import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

// Reads one typed setting for the current app id into the shared reference and wakes the waiting caller.
public final class ResultSetTask implements Runnable {
    public final int mode;
    public final MeasurementTaskHost owner;
    public final AtomicReference result;

    public ResultSetTask(MeasurementTaskHost owner, AtomicReference result, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.result = result;
    }

    /**
     * The double falls back to configKey.get(null) when there is no app id, the stored text is
     * null or empty, or it does not parse. For example, "1.5" parses and is passed through
     * configKey.get before being stored, while "abc" throws NumberFormatException, is swallowed,
     * and falls through to the fallback.
     */
    private final void setDoubleResult() {
        synchronized (this.result) {
            try {
                AtomicReference atomicReference = this.result;
                MeasurementConfig config = ((AppMeasurementController) this.owner.measurement).config;
                String appId = ((AppMeasurementController) this.owner.measurement).identity().getAppId();
                ConfigKey configKey = ConfigKeys.DOUBLE_SETTING;
                double value;
                if (appId == null) {
                    config.getClass();
                } else {
                    String stored = config.resolver.resolve(appId, configKey.key);
                    if (!TextUtils.isEmpty(stored)) {
                        try {
                            value = (Double) configKey.get(Double.parseDouble(stored));
                            atomicReference.set(value);
                            return;
                        } catch (NumberFormatException unused) {
                        }
                    }
                }
                value = (Double) configKey.get(null);
                atomicReference.set(value);
            } finally {
                // Because this runs in finally inside the synchronized block, the waiter is
                // notified while the monitor is still held. On the normal path the value is
                // already set when the waiter wakes.
                this.result.notify();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        String stored = null;
        switch (this.mode) {
            case 0:
                synchronized (this.result) {
                    try {
                        this.result.set(((AppMeasurementController) this.owner.measurement).config.getBoolean(((AppMeasurementController) this.owner.measurement).identity().getAppId(), ConfigKeys.BOOLEAN_SETTING));
                        // The return still runs the finally block, so notify follows set before
                        // the monitor is released.
                        return;
                    } finally {
                        this.result.notify();
                    }
                }
            case 1:
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = this.result;
                        MeasurementConfig config = ((AppMeasurementController) this.owner.measurement).config;
                        String appId = ((AppMeasurementController) this.owner.measurement).identity().getAppId();
                        ConfigKey configKey = ConfigKeys.STRING_SETTING;
                        // Unlike the double case there is no emptiness check or parse, so an empty
                        // stored string reaches configKey.get unchanged.
                        if (appId == null) {
                            config.getClass();
                        } else {
                            stored = config.resolver.resolve(appId, configKey.key);
                        }
                        // stored stays null when there is no app id, so the key's null handling
                        // supplies the value.
                        atomicReference.set((String) configKey.get(stored));
                        return;
                    } finally {
                        this.result.notify();
                    }
                }
            case 2:
                synchronized (this.result) {
                    try {
                        this.result.set(((AppMeasurementController) this.owner.measurement).config.getLong(((AppMeasurementController) this.owner.measurement).identity().getAppId(), ConfigKeys.LONG_SETTING));
                        return;
                    } finally {
                        this.result.notify();
                    }
                }
            case 3:
                synchronized (this.result) {
                    try {
                        this.result.set(((AppMeasurementController) this.owner.measurement).config.getInt(((AppMeasurementController) this.owner.measurement).identity().getAppId(), ConfigKeys.INT_SETTING));
                        return;
                    } finally {
                        this.result.notify();
                    }
                }
            default:
                setDoubleResult();
                return;
        }
    }
}
