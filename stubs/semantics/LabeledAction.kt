// Stand-in for Compose's AccessibilityAction under a renamed name (`semantics.LabeledAction`): a label
// and the action.
package semantics

data class LabeledAction(val label: String?, val action: Any?)
