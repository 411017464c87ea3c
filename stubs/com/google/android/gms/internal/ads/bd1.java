// Stand-in for the ads SDK's shaded protobuf InvalidProtocolBufferException.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class bd1 extends IOException {
    public bd1(String message) {
        super(message);
    }
}
