// Stand-in for Compose's platform fling constants under a renamed package: the scroll friction.
package fling

object PlatformFling {
    @JvmField
    val FRICTION: Float = 0.015f
}
