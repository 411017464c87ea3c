// Stand-in for GMS measurement's flag list: all holds every flag; a0, d0, j0 are the flags read with the config.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementFlags {
    public static final List<MeasurementFlags> all = new ArrayList<>();
    public static final MeasurementFlags a0 = flag();
    public static final MeasurementFlags d0 = flag();
    public static final MeasurementFlags j0 = flag();

    private static MeasurementFlags flag() {
        MeasurementFlags flag = new MeasurementFlags();
        all.add(flag);
        return flag;
    }
}
