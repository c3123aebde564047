// Stand-in for the messaging SDK's navigation transition styles (served only as an Android AAR): the
// styles a screen enters and leaves with, and the arguments carrying the four of a destination (none
// chosen unless given); transition gives the Compose transition of a style (here the style itself, as
// Compose is one plain stand-in).
package io.intercom.android.sdk.m5.navigation.transitions

enum class EnterTransitionStyle {
    SLIDE_IN_LEFT, SLIDE_UP, PEEK_BEHIND, NONE, NULL;

    fun transition(): Any = this
}

enum class ExitTransitionStyle {
    SLIDE_OUT_RIGHT, SLIDE_DOWN, NONE, NULL;

    fun transition(): Any = this
}

data class TransitionArgs(
    val enter: EnterTransitionStyle = EnterTransitionStyle.NULL,
    val exit: ExitTransitionStyle = ExitTransitionStyle.NULL,
    val popEnter: EnterTransitionStyle = EnterTransitionStyle.NULL,
    val popExit: ExitTransitionStyle = ExitTransitionStyle.NULL,
)
