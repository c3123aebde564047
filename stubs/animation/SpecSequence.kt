// Stand-in for Compose's Animations (a float spec per vector index) under a renamed package.
package animation

interface SpecSequence {
    fun get(index: Int): FloatSpec
}
