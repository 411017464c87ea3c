// Stand-in for Gson 2.10's ReflectionHelper record helper (no member is called).
package gson;

public class RecordHelper {
}
