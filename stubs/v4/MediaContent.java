// Stand-in for Google Mobile Ads MediaContent (made-up name v4.MediaContent): a native ad's media.
package v4;

public interface MediaContent {
}
