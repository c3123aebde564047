// Stands in for a Compose node's lambda holder under a renamed name (`app.ui.node`): whether the node
// was invalidated, so its lambda runs again.
package app.ui.node

class ComposeFunction0Holder {
    var invalidated: Boolean = false
}
