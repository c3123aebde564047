// Stand-in for AndroidX core's view tree iterator under a renamed package (`viewtree`; AndroidX is
// served only as AARs): every view below the given children, depth first, each before its own children.
package viewtree

import android.view.View
import android.view.ViewGroup
import views.ViewChildren

class TreeWalker(children: ViewChildren) : Iterator<View> {
    private val stack = ArrayDeque(listOf(children.iterator()))

    override fun hasNext(): Boolean {
        while (stack.isNotEmpty() && !stack.last().hasNext()) stack.removeLast()
        return stack.isNotEmpty()
    }

    override fun next(): View {
        if (!hasNext()) throw NoSuchElementException()
        val view = stack.last().next()
        if (view is ViewGroup) stack.addLast(ViewChildren(view, 6).iterator())
        return view
    }
}
