// Stand-in for the library's platform Provider interface (no member is called).
package provider;

public interface Provider {
}
