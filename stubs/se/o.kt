// Stand-in for an obfuscated preferences-DataStore property delegate (`se.o`): it gives one store
// per name and process, the app's TokenDataSource.
package se

import android.content.Context
import app.coroutines.TokenDataSource

class o(val name: String, val produceMigrations: Any?) {
    @Volatile
    private var store: TokenDataSource? = null

    @Synchronized
    fun getValue(thisRef: Context, property: Any?): TokenDataSource =
        store ?: TokenDataSource(thisRef.applicationContext, name).also { store = it }
}
