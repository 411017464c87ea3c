// Stand-in for the Facebook SDK's OidcSecurityUtil (facebook-core is not in the build); only its name tags log lines.
package com.facebook.internal.security;

public final class OidcSecurityUtil {
}
