// Stand-in for AndroidX core's R8-merged view sequences under a renamed package (`views`; AndroidX is
// served only as AARs): kind 6 is the children of a view group, in order.
package views

import android.view.View
import android.view.ViewGroup

class ViewChildren(private val group: ViewGroup, private val kind: Int) : Sequence<View> {
    override fun iterator(): Iterator<View> = (0 until group.childCount).map { group.getChildAt(it) }.iterator()
}
