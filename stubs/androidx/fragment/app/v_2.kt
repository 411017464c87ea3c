// Thin name: hands on to androidx.fragment.app.Fragment under the decompiled member names
// (I/U/Q/K/F are onCreateView/onViewCreated/onResume/onDestroyView/onActivityResult).
package androidx.fragment.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

open class v_2 : Fragment() {
    /** Cached inflater, filled by callers from [M]. */
    @JvmField
    var h0: LayoutInflater? = null

    val B: Bundle?
        get() = arguments

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        I(inflater, container, savedInstanceState)

    open fun I(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        U(view)
    }

    open fun U(view: View) {}

    override fun onResume() {
        super.onResume()
        Q()
    }

    open fun Q() {}

    override fun onDestroyView() {
        super.onDestroyView()
        K()
    }

    open fun K() {}

    @Deprecated("Fragment.onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        F(requestCode, resultCode, data)
    }

    open fun F(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun q(): Context? = context

    fun s(): Context = requireContext()

    fun X(): FragmentActivity = requireActivity()

    fun x(): LifecycleOwner = viewLifecycleOwner

    fun A(): Boolean = isAdded

    fun D(): Boolean = isResumed

    fun w(resId: Int): String = getString(resId)

    fun M(savedInstanceState: Bundle?): LayoutInflater = onGetLayoutInflater(savedInstanceState)
}
