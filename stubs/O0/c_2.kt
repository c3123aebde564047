// Stand-in for Compose's BringIntoViewRequester under an obfuscated name (`O0.c_2`): a asks for a rect
// to be brought into view; with no scrolling parent here, the rects asked for are kept.
package O0

import kotlin.coroutines.Continuation

class c_2 {
    @JvmField
    val requested = ArrayList<E1.c_2>()

    fun a(rect: E1.c_2, completion: Continuation<Any?>): Any? {
        requested.add(rect)
        return Unit
    }
}
