// Compose's LayoutNode under another renamed name (`node.ComposeNodeHolder`): the same as
// nodes.ComposeNodeHolder.
package node

typealias ComposeNodeHolder = nodes.ComposeNodeHolder
