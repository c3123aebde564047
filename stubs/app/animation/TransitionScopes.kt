// Stand-in for Compose animation's transition scopes under renamed names (`app.animation`; Compose is
// one plain stand-in): a ComposableScope, and the AnimatedContentTransitionScope of a navigation
// transition, holding the entering and the exiting back stack entries.
package app.animation

interface ComposableScope

class ContentTransitionScope(private val entering: Any?, private val exiting: Any?) : ComposableScope {
    fun enteringState(): Any? = entering

    fun exitingState(): Any? = exiting
}
