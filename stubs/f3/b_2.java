// Stand-in for the Facebook SDK's AccessTokenCache (no member is called).
package f3;

public final class b_2 {
}
