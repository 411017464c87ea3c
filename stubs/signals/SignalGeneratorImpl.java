// Stand-in for the ads SDK's SignalGeneratorImpl: J and B are its reporting context, webViewInitialized whether the
// webview came up, initAttempts the attempt count, and initializeWebView (re)starts the webview.
package signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SignalGeneratorImpl {
    public Object J;
    public Object B;
    public final AtomicBoolean webViewInitialized = new AtomicBoolean();
    public final AtomicInteger initAttempts = new AtomicInteger();

    public abstract void initializeWebView();
}
