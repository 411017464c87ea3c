// Stand-in for the ads SDK's shaded Tink ParametersSerializer: serializeParameters serializes parameters to a proto serialization.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface ParametersSerializer {
    ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException;
}
