// Stand-in for an ads SDK function interface: d_3 maps a value (the request signals) on.
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public interface es0 {
    Object d_3(Object value) throws JSONException;
}
