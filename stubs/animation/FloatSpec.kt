// Stand-in for Compose's FloatAnimationSpec under a renamed package (Compose is one plain stand-in).
package animation

interface FloatSpec
