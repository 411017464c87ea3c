// Stand-in for GMS measurement's flag list: a holds every flag; a0, d0, j0 are the flags read with the config.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class m0_2 {
    public static final List<m0_2> a = new ArrayList<>();
    public static final m0_2 a0 = flag();
    public static final m0_2 d0 = flag();
    public static final m0_2 j0 = flag();

    private static m0_2 flag() {
        m0_2 flag = new m0_2();
        a.add(flag);
        return flag;
    }
}
