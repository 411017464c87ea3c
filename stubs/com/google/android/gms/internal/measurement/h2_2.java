// Stand-in for GMS measurement internals (play-services-measurement is not served): the builder of an event parameters message.
package com.google.android.gms.internal.measurement;

public final class h2_2 {
    public i2_2 x = new i2_2();

    /** Copies the message before a change, so a built message is never changed afterwards. */
    public void e() {
        i2_2 copy = new i2_2();
        copy.timestamp = x.timestamp;
        copy.params.addAll(x.params);
        x = copy;
    }

    public void h(l2_2 param) {
        x.params.add(param.x);
    }

    public Object c() {
        return x;
    }
}
