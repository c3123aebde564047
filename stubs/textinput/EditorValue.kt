// Stand-in for Compose's TextFieldValue under a renamed package: text, selection and composition.
package textinput

import text.AnnotatedText

class EditorValue(val text: AnnotatedText, val selection: Long, val composition: Any?) {
    /** A plain text with the cursor at its start and no composition. */
    constructor(text: String) : this(AnnotatedText(text), 0L, null)

    /** The default-arguments form: each bit of defaults set takes that argument's default. */
    constructor(text: String?, selection: Long, defaults: Int) :
        this(AnnotatedText(if (defaults and 1 != 0) "" else text!!), if (defaults and 2 != 0) 0L else selection, null)
}
