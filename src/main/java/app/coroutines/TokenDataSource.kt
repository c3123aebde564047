package app.coroutines

import G3.d_2
import android.content.Context

/**
 * A preferences store kept in the SharedPreferences file [name]: values by key, String or Boolean.
 */
class TokenDataSource(context: Context, val name: String) {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    operator fun get(key: d_2): Any? = prefs.all[key.name]

    operator fun set(key: d_2, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key.name)
            is Boolean -> editor.putBoolean(key.name, value)
            else -> editor.putString(key.name, value.toString())
        }
        editor.apply()
    }
}
