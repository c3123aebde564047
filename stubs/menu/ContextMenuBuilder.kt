// Stand-in for Compose foundation's text context-menu builder under a renamed name
// (`menu.ContextMenuBuilder`): the items pushed so far, in order.
package menu

class ContextMenuBuilder {
    val target: MutableList<Any?> = ArrayList()
}
