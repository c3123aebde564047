/*
 * Fills the `{key}` placeholders of a string resource. from reads the resource's text, each put
 * stores a value's toString under its key, and format replaces every `{key}` in the order the keys
 * were first put.
 */
package intercom.prefs

import android.content.Context

/**
 * A string resource with `{key}` placeholders, filled by put and read by format.
 */
class StringTemplate private constructor(private val pattern: String) {
    private val values = LinkedHashMap<String, String>()

    fun put(key: String, value: Any): StringTemplate {
        values[key] = value.toString()
        return this
    }

    fun format(): CharSequence {
        var text = pattern
        for ((key, value) in values) {
            // A key that was never put leaves its `{key}` in the text; "Hi {name}" with name put
            // to 3 gives "Hi 3".
            text = text.replace("{$key}", value)
        }
        return text
    }

    companion object {
        @JvmStatic
        fun from(context: Context, resId: Int): StringTemplate = StringTemplate(context.getString(resId))
    }
}
