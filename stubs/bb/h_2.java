// Thin name: okhttp3.Cache under its R8 name. The size was folded away by R8; 10 MB is taken here.
package bb;

import java.io.File;

import okhttp3.Cache;

public class h_2 {
    final Cache cache;

    public h_2(File directory) {
        this.cache = new Cache(directory, 10L * 1024 * 1024);
    }
}
