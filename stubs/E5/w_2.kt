// Stand-in for an obfuscated camera-pipe metadata key factory (R8 name, AAR only): Y makes a typed
// key from a name and a value class; keys with the same name and type are equal.
package E5

import kotlin.reflect.KClass

object w_2 {
    data class Key(val name: String, val type: KClass<*>)

    @JvmStatic
    fun Y(name: String, type: KClass<*>): Key = Key(name, type)
}
