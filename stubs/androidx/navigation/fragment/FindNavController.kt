// Thin name: the Fragment.findNavController() extension (navigation-fragment-ktx is not served);
// hands on to NavHostFragment.findNavController.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
