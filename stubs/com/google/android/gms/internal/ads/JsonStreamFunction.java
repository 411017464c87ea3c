// Stand-in for an ads SDK function interface: toStream turns a JSON object into a stream.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface JsonStreamFunction {
    Object toStream(JSONObject json);
}
