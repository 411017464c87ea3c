// Stand-in for GMS measurement internals (play-services-measurement is not served): the measurement client. It keeps what is set through it in
// memory and runs its tasks in order on one worker thread.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class MeasurementClient {
    /** Strings by kind: 0 current screen class, 1 app instance id, 3 GMP app id, 4 app id. */
    public final Map<Integer, String> strings = new ConcurrentHashMap<>();
    public final Map<String, Object> userProperties = new ConcurrentHashMap<>();
    public final List<Bundle> conditionalProperties = new CopyOnWriteArrayList<>();
    public volatile Bundle defaultParams = new Bundle();
    public volatile String screenName;
    public volatile String userId;
    private final AtomicLong eventIds = new AtomicLong(System.currentTimeMillis());
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final int maxUserProperties;

    public MeasurementClient(Context context, int maxUserProperties) {
        this.maxUserProperties = maxUserProperties;
        strings.put(4, context.getPackageName());
        strings.put(1, UUID.randomUUID().toString());
    }

    public void execute(Runnable task) {
        worker.execute(task);
    }

    public int getMaxUserProperties(String origin) {
        return maxUserProperties;
    }

    public long generateEventId() {
        return eventIds.incrementAndGet();
    }

    public List getConditionalUserProperties(String origin, String prefix) {
        List<Bundle> list = new ArrayList<>();
        for (Bundle property : conditionalProperties) {
            String name = property.getString("name", "");
            if (prefix == null || name.startsWith(prefix)) {
                list.add(property);
            }
        }
        return list;
    }

    public Map getUserProperties(String origin, String prefix, boolean conditionalUserProperties) {
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
            if (prefix == null || entry.getKey().startsWith(prefix)) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return map;
    }

    /** Asks the client on its worker for the string of the given kind and waits up to timeoutMs. */
    public static String getString(MeasurementClient client, BlockingResultReceiver receiver, int kind, long timeoutMs) {
        client.execute(() -> {
            Bundle result = new Bundle();
            result.putString("r", client.strings.get(kind));
            receiver.onResult(result);
        });
        return receiver.awaitString(timeoutMs);
    }
}
