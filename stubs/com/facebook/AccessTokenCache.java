// Stand-in for the Facebook SDK's AccessTokenCache (no member is called).
package com.facebook;

public final class AccessTokenCache {
}
