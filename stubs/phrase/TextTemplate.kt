// Stand-in (renamed library name `phrase.TextTemplate`, not served under this name): the Phrase library (served only as an AAR): fills {keys} in a string resource.
package phrase

import android.content.Context

class TextTemplate private constructor(private val template: CharSequence) {
    private val values = HashMap<String, Any?>()

    fun put(key: String, value: Any?): TextTemplate {
        values[key] = value
        return this
    }

    /** The template with each {key} replaced by its value. */
    fun format(): CharSequence {
        var text = template.toString()
        for ((key, value) in values) text = text.replace("{$key}", value.toString())
        return text
    }

    companion object {
        @JvmStatic
        fun from(context: Context, id: Int): TextTemplate = TextTemplate(context.getText(id))
    }
}
