// Stand-in for a resource helper under a renamed name (`attrs.AttrResolver.resolve`): the theme's value
// of an attribute, or null when the theme lacks it.
package attrs

import android.content.Context
import android.util.TypedValue

object AttrResolver {
    @JvmStatic
    fun resolve(context: Context, attr: Int): TypedValue? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value else null
    }
}
