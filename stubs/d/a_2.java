// Stand-in for Gson's ReflectionHelper record helper (no member is called).
package d;

public class a_2 {
}
