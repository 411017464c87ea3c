// Stand-in for the ads SDK's shaded protobuf ExtensionRegistryLite: b is the empty registry.
package com.google.android.gms.internal.ads;

public final class ic1 {
    public static final ic1 b = new ic1();
}
