// Made-up name for Google Mobile Ads AdRequest, built from a z2.c_2 builder.
package v4;

import com.google.android.gms.ads.AdRequest;

public class f_2 extends AdRequest {
    public f_2(z2.c_2 builder) {
        super(builder);
    }
}
