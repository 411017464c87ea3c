// Thin name: okhttp3.Cache (same as bb.h_2).
package http;

import java.io.File;

public final class DiskCache extends bb.h_2 {
    public DiskCache(File directory) {
        super(directory);
    }
}
