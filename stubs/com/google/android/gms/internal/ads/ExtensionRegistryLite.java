// Stand-in for the ads SDK's shaded protobuf ExtensionRegistryLite: EMPTY_REGISTRY_LITE is the empty registry.
package com.google.android.gms.internal.ads;

public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY_REGISTRY_LITE = new ExtensionRegistryLite();
}
