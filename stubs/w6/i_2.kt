// Stand-in for an obfuscated view-model provider implementation (`w6.i_2`): t gives the view model
// kept under a key, made on first use. Made with a kind, it is an R8-merged class sharing the name:
// kind 28 is Media3's PgsParser.
package w6

import kotlin.reflect.KClass

class i_2() : c5.l_2 {
    constructor(kind: Int) : this()

    private val models = HashMap<String, Any>()

    fun t(key: String, kClass: KClass<*>): Any = models.getOrPut(key) { kClass.java.getDeclaredConstructor().newInstance() }
}
