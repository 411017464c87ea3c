// Stand-in for the Google Mobile Ads client flag registry: d the registry, c its reader, a(flag) the flag's default value.
package c5;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final q_2 c = this;
    public Object a(com.google.android.gms.internal.ads.af flag) { return flag.a; }
}
