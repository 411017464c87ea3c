// Thin name: okhttp3.Request.Builder (url, post, build are its own).
package http;

import okhttp3.Request;

public final class RequestBuilder extends Request.Builder {
}
