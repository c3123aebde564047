// Stand-in for a renamed Compose modifier node (`nodes.TreeNode`, Compose is not served): whether it
// consumes an input or semantics event is what it is made with.
package nodes

class TreeNode(private val consumes: Boolean) {
    fun dispatchInput(event: input.InputEvent): Boolean = consumes

    fun dispatchSemantics(event: semantics.SemanticsEvent): Boolean = consumes
}
