// Stand-in for GMS measurement's ConfigurationContentLoader: the resolver, the content URI and the key and value
// columns read.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class ConfigurationContentLoader {
    public static final String[] COLUMNS = {"key", "value"};

    public ContentResolver contentResolver;
    public Uri uri;
}
