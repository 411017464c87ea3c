// Stand-in for the ads SDK's shaded Tink ParametersParser: f parses a proto serialization into parameters.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface s61 {
    h31 f(z61 serialization) throws GeneralSecurityException;
}
