// Stand-in for the ads SDK's shaded Tink ParametersSerializer: g serializes parameters to a proto serialization.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface p61 {
    z61 g(h31 parameters) throws GeneralSecurityException;
}
