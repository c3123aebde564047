// Stand-in for a session-replay SDK's Compose image finder under a renamed name
// (`app.analytics2.MaskCollector`, not served): adds the bounds of every image node under the root that
// is not among the nodes left unmasked.
package app.analytics2

import semantics.LayoutNode

object MaskCollector {
    @JvmStatic
    fun collect(root: LayoutNode, unmasked: Set<Any>, output: MutableList<Any>) {
        if (root in unmasked) {
            return
        }
        if (root.isImage) {
            output.add(ComposeMaskFinder.toMaskRect(root.boundsInRoot))
        }
        for (child in root.children) {
            collect(child, unmasked, output)
        }
    }
}
