// Compose's TextFieldValue under another renamed name (`input.TextFieldValue`): the same as
// textinput.EditorValue.
package input

typealias TextFieldValue = textinput.EditorValue
