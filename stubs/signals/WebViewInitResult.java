// Stand-in for the ads SDK's webview-initialization result (no member is called).
package signals;

public class WebViewInitResult {
}
