/*
 * Wraps one of several zero-argument actions in a single invokable object, and kind picks the
 * branch. Kinds 0 and 1 call d() on the controller and finish the activity when it returns false.
 * Kinds 2 and 3 go to the activity's back dispatcher when b() is null and to the controller
 * otherwise. Any other kind reads a shared state reference and refuses while a reducing flag is
 * set.
 */
package app.navigation

import androidx.activity.ComponentActivity
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Ref

/**
 * Both fields are typed Any so that either pair fits; the reducer constructor puts the flag in
 * navigator and the state holder in activity, and invoke casts them back by kind.
 */
class BackNavigationAction private constructor(
    val kind: Int,
    val navigator: Any,
    val activity: Any
) : () -> Any? {

    constructor(kind: Int, activity: ComponentActivity, navController: NavHostController) :
        this(kind, navController, activity)

    constructor(isReducing: Ref.BooleanRef, state: Ref.ObjectRef<*>) : this(4, isReducing, state)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            if (!(navigator as NavHostController).d()) {
                (activity as ComponentActivity).finish()
            }
            Unit
        }
        1 -> {
            if (!(navigator as NavHostController).d()) {
                (activity as ComponentActivity).finish()
            }
            Unit
        }
        2 -> {
            if ((navigator as NavHostController).b() == null) {
                (activity as ComponentActivity).onBackPressedDispatcher.d()
            } else {
                navigator.d()
            }
            Unit
        }
        3 -> {
            if ((navigator as NavHostController).b() == null) {
                (activity as ComponentActivity).onBackPressedDispatcher.d()
            } else {
                navigator.d()
            }
            Unit
        }
        else -> {
            // A set flag makes the read throw; with the flag clear the held state element is
            // returned, so this branch yields the state rather than Unit.
            if ((navigator as Ref.BooleanRef).element) {
                throw IllegalStateException(
                    "You may not call store.getState() while the reducer is executing.\n" +
                        "The reducer has already received the state as an argument.\n" +
                        "Pass it down from the top reducer instead of reading it from the \n" +
                        "store.\n" +
                        "You may be accessing getState while dispatching from another thread.\n" +
                        "Try createThreadSafeStore().\n" +
                        "https://reduxkotlin.org/introduction/threading"
                )
            }

            (activity as Ref.ObjectRef<*>).element
        }
    }
}
