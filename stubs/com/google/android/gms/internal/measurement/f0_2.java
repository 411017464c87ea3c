// Stand-in for GMS measurement internals (play-services-measurement is not served): an event rules (EES) runner. No rules program is served here,
// so b() never takes an event over and the caller sends it unchanged.
package com.google.android.gms.internal.measurement;

import androidx.activity.result.c_2;

public final class f0_2 {
    public final c_2 c;

    public f0_2(c_2 result) {
        this.c = result;
    }

    /** Runs the rules on the event; true when they took it over (results in c). */
    public boolean b(b_2 event) throws v0_2 {
        n3_2.i(event);
        return false;
    }
}
