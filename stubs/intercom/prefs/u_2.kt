// Stand-in for an obfuscated phrase formatter bundled with the messaging SDK (`intercom.prefs.u_2`, a
// Phrase): a string resource with {key} placeholders; d puts a value for a key, b gives the text with
// every placeholder replaced.
package intercom.prefs

import android.content.Context

class u_2(private val pattern: CharSequence) {
    private val values = LinkedHashMap<String, CharSequence>()

    fun d(value: CharSequence, key: String): u_2 = apply { values[key] = value }

    fun b(): CharSequence = values.entries.fold(pattern.toString()) { text, (key, value) -> text.replace("{$key}", value.toString()) }

    companion object {
        @JvmStatic
        fun c(context: Context, resId: Int): u_2 = u_2(context.getText(resId))
    }
}
