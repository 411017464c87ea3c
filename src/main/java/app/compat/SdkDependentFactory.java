package app.compat;

import modern.ModernProvider;
import platform.BaseFactory;
import provider.FallbackProvider;
import provider.Provider;

/**
 * Picks the Provider implementation by platform SDK level.
 */
public class SdkDependentFactory extends BaseFactory {
    @Override
    public final Provider create() {
        // An unknown SDK level or API 34+ gets the newer implementation
        Integer sdkInt = SdkVersion.sdkInt;
        // Example: sdkInt 33 gives FallbackProvider; 34 or null gives ModernProvider.
        return sdkInt == null || sdkInt.intValue() >= 34 ? new ModernProvider() : new FallbackProvider();
    }
}
