// Stand-in for Compose's AnimationVector under a renamed package (Compose is one plain stand-in here).
package animation

open class AnimationVector
