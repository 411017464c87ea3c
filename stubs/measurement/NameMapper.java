// Stand-in for GMS measurement internals (play-services-measurement is not served): maps a name to the one at the same index in a second list.
package measurement;

public final class NameMapper {
    public static String map(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
