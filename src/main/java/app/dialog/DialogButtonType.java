/*
 * Three dialog button kinds, each tied to a fixed int from 0 to 2.
 */
package app.dialog;

public enum DialogButtonType {
   POSITIVE(0),
   NEGATIVE(1),
   NEUTRAL(2);

    public final int value;

    DialogButtonType(int value) {
        this.value = value;
    }
}
