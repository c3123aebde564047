/*
 * Gives each delegate instance one store, exposed as a read-only Context property and created on
 * first read using double-checked locking on a volatile field. The store is built from the
 * application context, so the Context that first reads the property is not held.
 */
package intercom.prefs

import android.content.Context
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal class PreferencesStoreDelegate(
    private val name: String,
    private val produceMigrations: (Context) -> List<*>
) : ReadOnlyProperty<Context, B3.I_2> {

    @Volatile
    private var store: B3.I_2? = null

    private val lock = Any()

    override fun getValue(
        thisRef: Context,
        property: KProperty<*>
    ): B3.I_2 {
        return store ?: synchronized(lock) {
            store ?: createDataStore(thisRef.applicationContext).also {
                store = it
            }
        }
    }

    private fun createDataStore(context: Context): B3.I_2 {
        val factory = D3.c_2(lg.p.a, s5.s_2(1), r5.m_2(4, context, this))

        val migrations = produceMigrations(context)
        // The SupervisorJob keeps one failing child coroutine in this scope from cancelling the
        // others.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

        return B3.I_2(
            factory,
            K.h_2.L(A2.u_2(migrations, null, 4)),
            Z6.e_2(9),
            scope
        )
    }
}
