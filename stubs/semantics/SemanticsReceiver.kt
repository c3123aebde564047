// Compose's SemanticsPropertyReceiver under another renamed name (`semantics.SemanticsReceiver`): the
// same as semantics.PropertyReceiver.
package semantics

typealias SemanticsReceiver = PropertyReceiver
