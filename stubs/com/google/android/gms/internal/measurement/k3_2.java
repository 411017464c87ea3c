// Stand-in for GMS measurement's ConfigurationContentLoader: a the resolver, b the content URI, i the key and value
// columns read.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class k3_2 {
    public static final String[] i = {"key", "value"};

    public ContentResolver a;
    public Uri b;
}
