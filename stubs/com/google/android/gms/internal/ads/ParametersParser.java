// Stand-in for the ads SDK's shaded Tink ParametersParser: parseParameters parses a proto serialization into parameters.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface ParametersParser {
    Parameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException;
}
