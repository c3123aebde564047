// Stand-in for Compose animation's AnimationVector under a renamed name (`animation.Value`).
package animation

open class Value
