// Stand-in for Navigation's ActivityNavigator.Destination.
package c1;

public abstract class a_2 extends x_2 {
}
