// Stand-in for Compose's testTag and the semantics a test finds by it (Compose is one plain stand-in
// here, see i1.H_2): the tag rides on the modifier; what a tagged element does when tapped or typed
// into is kept, per composer, under its tag, so a test or the start can tap or type as a user would.
@file:JvmName("TestTagKt")
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import java.util.WeakHashMap

class TaggedModifier(val tag: String) : Modifier

fun Modifier.testTag(tag: String): Modifier = TaggedModifier(tag)

/** The tag a modifier carries, if any. */
fun y1.q_2?.tag(): String? = (this as? TaggedModifier)?.tag

object TaggedActions {
    private val byComposer = WeakHashMap<Any, LinkedHashMap<String, Any>>()

    /** Keeps [action] (a () -> Unit tap, or a (String) -> Unit typing) under [tag] for the thread's composer. */
    fun keep(tag: String?, action: Any) {
        if (tag == null) return
        byComposer.getOrPut(i1.H_2.current()) { LinkedHashMap() }[tag] = action
    }

    /** What the element tagged [tag] does, as the composer last saw it. */
    fun of(composer: i1.H_2, tag: String): Any? = byComposer[composer]?.get(tag)
}
