// Stand-in for GMS measurement internals (play-services-measurement is not served): an event rules (EES) runner. No rules program is served here,
// so b() never takes an event over and the caller sends it unchanged.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.common.internal.Preconditions;

import holders.ValueTriple;

public final class EesRunner {
    public final ValueTriple result;

    public EesRunner(ValueTriple result) {
        this.result = result;
    }

    /** Runs the rules on the event; true when they took it over (results in result). */
    public boolean process(EesEvent event) throws EesException {
        Preconditions.checkNotNull(event);
        return false;
    }
}
