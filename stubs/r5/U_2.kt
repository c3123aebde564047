// Stand-in for an obfuscated navigation navigator provider (`r5.U_2`; AndroidX navigation is served
// only as AARs): a adds a navigator, b finds the one of a class.
package r5

import kotlin.reflect.KClass

class U_2 {
    private val navigators = ArrayList<S_2>()

    fun a(navigator: S_2) {
        navigators.add(navigator)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> b(navigatorClass: KClass<T>): T =
        navigators.firstOrNull { navigatorClass.isInstance(it) } as T?
            ?: throw IllegalStateException("Could not find Navigator of ${navigatorClass.qualifiedName}")
}
