// Stand-in for a library's platform factory base class: subclasses create the Provider for the running platform.
package platform;

import provider.Provider;

public abstract class BaseFactory {
    public abstract Provider create();
}
