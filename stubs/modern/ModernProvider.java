// Stand-in for the library's Provider used on API 34 and up, or when the SDK level is unknown.
package modern;

import provider.Provider;

public class ModernProvider implements Provider {
}
