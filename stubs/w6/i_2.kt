// Stand-in for an obfuscated view-model provider implementation (`w6.i_2`): t gives the view model
// kept under a key, made on first use.
package w6

import kotlin.reflect.KClass

class i_2 {
    private val models = HashMap<String, Any>()

    fun t(key: String, kClass: KClass<*>): Any = models.getOrPut(key) { kClass.java.getDeclaredConstructor().newInstance() }
}
