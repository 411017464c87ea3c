// Stand-in for an ads SDK function interface: k turns a JSON object into a stream.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface kl {
    Object k(JSONObject json);
}
