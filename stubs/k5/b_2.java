// Stand-in for the ads SDK's SignalGeneratorImpl: J and B are its reporting context, a0 whether the webview came up,
// b0 the attempt count, and V3 (re)starts the webview.
package k5;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class b_2 {
    public Object J;
    public Object B;
    public final AtomicBoolean a0 = new AtomicBoolean();
    public final AtomicInteger b0 = new AtomicInteger();

    public abstract void V3();
}
