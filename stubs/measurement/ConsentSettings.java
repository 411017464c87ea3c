// Stand-in for GMS measurement internals (play-services-measurement is not served): the consent state; every type is granted until denied.
package measurement;

import java.util.EnumSet;
import java.util.Set;

public final class ConsentSettings {
    public final Set<ConsentType> granted = EnumSet.allOf(ConsentType.class);

    public boolean isGranted(ConsentType type) {
        return granted.contains(type);
    }
}
