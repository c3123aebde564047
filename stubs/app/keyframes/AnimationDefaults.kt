// Stand-in for Compose animation's default easing under a renamed package (`app.keyframes`; Compose is
// one plain stand-in): a token, nothing is animated.
package app.keyframes

object AnimationDefaults {
    @JvmField
    val defaultEasing: Any = "defaultEasing"
}
