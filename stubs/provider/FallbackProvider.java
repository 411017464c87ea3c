// Stand-in for the library's Provider used below API 34.
package provider;

public class FallbackProvider implements Provider {
}
