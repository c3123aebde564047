/*
 * Data-class key for a resource id resolved under one theme.
 */
package app.imagevector

import android.content.res.Resources

data class ThemeResourceKey(val theme: Resources.Theme, val id: Int) {
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
