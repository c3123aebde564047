package app.navtypes

import r5.P_2

/**
 * Navigation argument types of the app's own argument classes.
 */
object NavTypes {
    /** The type of a destination's TransitionArgs argument. */
    @JvmField
    val transitionArgsType = P_2("TransitionArgs")
}
