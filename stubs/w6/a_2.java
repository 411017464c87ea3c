// Stand-in for NavigationView's OnNavigationItemSelectedListener type.
package w6;

public interface a_2 {
}
