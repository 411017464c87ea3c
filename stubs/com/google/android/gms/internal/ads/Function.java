// Stand-in for an ads SDK function interface: apply maps a value (the request signals) on.
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public interface Function {
    Object apply(Object value) throws JSONException;
}
