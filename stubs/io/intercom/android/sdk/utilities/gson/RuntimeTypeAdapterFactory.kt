// Stand-in for the messaging SDK's Gson RuntimeTypeAdapterFactory (served only as an Android AAR): it
// keeps the label-to-subtype maps (c, d; e, f for the fallback) and leaves types to Gson's own
// adapters.
package io.intercom.android.sdk.utilities.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class RuntimeTypeAdapterFactory(val baseType: Class<*>) : TypeAdapterFactory {
    @JvmField
    val c: MutableMap<String, Class<*>> = LinkedHashMap()

    @JvmField
    val d: MutableMap<Class<*>, String> = LinkedHashMap()

    @JvmField
    val e: MutableMap<String, Class<*>> = LinkedHashMap()

    @JvmField
    val f: MutableMap<Class<*>, String> = LinkedHashMap()

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? = null
}
