// Stand-in for GMS measurement internals (play-services-measurement is not served): an Install Referrer request for a package.
package referrer;

import app.measurement.PlayStoreVersionCheck;

public final class ReferrerRequest {
    public final PlayStoreVersionCheck versionCheck;
    public final String packageName;

    public ReferrerRequest(PlayStoreVersionCheck versionCheck, String packageName) {
        this.versionCheck = versionCheck;
        this.packageName = packageName;
    }
}
