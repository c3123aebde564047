// Stands in for the messaging SDK's row click lambda (`Hd.IndexClickLambda`): hands the row's index to
// the item click handler.
package Hd

class IndexClickLambda(val onItemClick: (Any?) -> Any?, val index: Int, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onItemClick(index)
}
