// TEMP (owned by the thin-names helper): subclassable kotlin.random.Random.
package pa;

public abstract class e_2 extends kotlin.random.Random {
}
