// TEMP (thin helper): Request.Builder.
package http;

public class RequestBuilder extends okhttp3.Request.Builder {}
