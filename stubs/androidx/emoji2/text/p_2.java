// TEMP (owned by the int1 helper).
package androidx.emoji2.text;

public class p_2 {
    public android.content.Context w;
}
