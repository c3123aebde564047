// Stand-in for Compose's CompositionContext of a subcomposition under a renamed name
// (`runtime.ChildContext`): the composition that owns it.
package runtime

class ChildContext(@JvmField val owner: CompositionHandle)
