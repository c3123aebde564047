// Stand-in for the messaging SDK's text field value (renamed `app.text`): the text's cursor position.
package app.text

data class EditorValue(val cursor: Int)
