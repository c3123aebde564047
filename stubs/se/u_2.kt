// Stand-in for an obfuscated string-template library class (`se.u_2`, not served under this name):
// c reads a string resource with `{key}` placeholders, d fills one, b formats. It is the app's
// intercom.prefs.StringTemplate under the library's name.
package se

import android.content.Context
import intercom.prefs.StringTemplate

class u_2 private constructor(private val template: StringTemplate) {
    fun d(value: CharSequence, key: String): u_2 {
        template.put(key, value)
        return this
    }

    fun b(): CharSequence = template.format()

    companion object {
        @JvmStatic
        fun c(context: Context, resId: Int): u_2 = u_2(StringTemplate.from(context, resId))
    }
}
