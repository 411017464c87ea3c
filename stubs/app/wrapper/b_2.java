// Stand-in for Lottie's network FileExtension: w is the extension, such as ".json".
package app.wrapper;

public final class b_2 {
    public String w;
}
