// Stand-in for an R8 string-concat outline: b joins two strings.
package u5;

public final class b_2 {
    public static String b(String a, String b) {
        return a + b;
    }
}
