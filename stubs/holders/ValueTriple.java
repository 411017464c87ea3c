// Stand-in for an R8-merged three-value holder (InputContentInfoCompat's base impl; a measurement EES result):
// x, y, z are the values; kind and flag are the merged class's tags.
package holders;

public final class ValueTriple {
    public Object x;
    public Object y;
    public Object z;
    public final int kind;
    public final int flag;

    public ValueTriple(Object x, Object y, Object z, int kind, int flag) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.kind = kind;
        this.flag = flag;
    }
}
