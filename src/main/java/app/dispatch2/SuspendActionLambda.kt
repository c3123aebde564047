/*
 * Runs one of several suspending pointer or view routines chosen by kind, against a receiver whose
 * expected type depends on that kind. Pointer kinds cast the argument to a gesture scope and await
 * down, move or up events, reporting to the receiver; kind 4 instead feeds a view and its
 * descendants into a sequence builder. Kinds 0, 1 and 3 finish after one gesture, while kind 2
 * never returns normally.
 */
package app.dispatch2

import android.view.View
import android.view.ViewGroup
import callbacks.ClickListener
import events.EventChecks
import geometry.Position
import gestures.TapGestures
import input.PointerChange
import input.PointerHandlerScope
import input.PointerIds
import input.PointerPass
import input.PointerScope
import press.PressListener
import viewtree.TreeWalker
import views.ViewChildren

class SuspendActionLambda(@JvmField val receiver: Any?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    override suspend fun invoke(scope: Any?): Any? {
        return when (kind) {
            0 -> {
                val pointerScope = scope as PointerScope
                val dispatcher = receiver as ActionDispatcher
                val first = TapGestures.awaitDown(pointerScope, 2)
                // pointerId and position are rewritten on the down and again on each later event
                // while any pointer stays pressed.
                dispatcher.pointerId = first.id
                dispatcher.position = first.position
                while (true) {
                    val changes = PointerScope.awaitEvent(pointerScope).changes as List<PointerChange>
                    val pressed = changes.filter { it.pressed }
                    val matches =
                        pressed
                            .firstOrNull { PointerIds.same(it.id, dispatcher.pointerId) }
                            ?: pressed.firstOrNull()
                    if (matches != null) {
                        dispatcher.pointerId = matches.id
                        dispatcher.position = matches.position
                    }
                    if (pressed.isEmpty()) {
                        // -1L marks that no pointer is tracked once every pointer is up.
                        dispatcher.pointerId = -1L
                        break
                    }
                }
            }
            1 -> {
                val pointerScope = scope as PointerScope
                val down = com.bumptech.glide.c_2.j(pointerScope)
                down.consume()
                (receiver as (Any?) -> Any?)(Position(down.position))
                TapGestures.awaitUpOrCancel(pointerScope, PointerPass.Main)?.consume()
                Unit
            }
            2 -> {
                val handlerScope = scope as PointerHandlerScope
                while (true) {
                    val event = handlerScope.nextEvent(PointerPass.Initial)
                    (receiver as PressListener).invoke(!EventChecks.hasPressed(event))
                }
            }
            3 -> {
                val pointerScope = scope as PointerScope
                TapGestures.awaitDown(pointerScope, 1)
                val up = TapGestures.awaitUpOrCancel(pointerScope, PointerPass.Initial)
                // A null result means the gesture was cancelled, so the click fires only on a real
                // up.
                if (up != null) {
                    (receiver as ClickListener).invoke()
                }
                Unit
            }
            4 -> {
                val view = receiver as View
                val sequenceScope = scope as SequenceScope<View>
                sequenceScope.yield(view)
                // A plain View yields only itself; a ViewGroup continues with its descendants as
                // produced by TreeWalker.
                if (view !is ViewGroup) {
                    return Unit
                }
                sequenceScope.yieldAll(TreeWalker(ViewChildren(view, 6)))
            }
            else -> TapGestures.awaitUpOrCancel(scope as PointerScope, receiver as PointerPass)
        }
    }
}
