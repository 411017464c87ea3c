// Stand-in for the ads SDK's webview-initialization result (no member is called).
package k5;

public class h_2 {
}
