// Stand-in for Compose's TextFieldValue under a renamed package: text, selection and composition.
package textinput

import text.AnnotatedText

class EditorValue(val text: AnnotatedText, val selection: Long, val composition: Any?)
