// Stand-in for Compose's TextFieldValue under a renamed package: text, selection and composition.
package textinput

import text.AnnotatedText

class EditorValue(val text: AnnotatedText, val selection: Long, val composition: Any?) {
    /** A plain text with the cursor at its start and no composition. */
    constructor(text: String) : this(AnnotatedText(text), 0L, null)
}
