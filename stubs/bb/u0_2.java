// Thin name: okhttp3.ResponseBody under its R8 name; the body is read once by bb.q0_2.
package bb;

public final class u0_2 {
    private final String text;

    u0_2(String text) {
        this.text = text;
    }

    public String string() {
        return text;
    }
}
