package app.registry

import F4.k_2
import R3.d_2
import R3.f_2
import kotlin.jvm.internal.e_2
import lf.c_2

class InitializerRegistry(kind: Int) {
    // Every kind starts out with an empty insertion-ordered map.
    @JvmField
    val map: LinkedHashMap<Any?, Any?> = when (kind) {
        1 -> LinkedHashMap()
        2 -> LinkedHashMap()
        else -> LinkedHashMap()
    }

    /**
     * Registers [component] under the first value of its `e` array,
     * unless that key is already present or the array is empty.
     */
    public fun register(component: k_2) {
        if (component.e.isNotEmpty()) {
            // The first registration for a key wins, and later ones are ignored silently. An empty
            // e array registers nothing.
            if (map.containsKey(component.e[0])) return
            map[component.e[0]] = component
        }
    }

    /**
     * Adds [initializer] to the registry for [clazz].
     */
    public fun addInitializer(clazz: e_2, initializer: c_2) {
        // Unlike register, a repeated clazz throws IllegalArgumentException.
        require(!map.containsKey(clazz)) {
            "A `initializer` with the same `clazz` has already been added: ${clazz.b()}."
        }
        map[clazz] = f_2(clazz, initializer)
    }

    /** Builds and returns a new [d_2] from the registered values. */
    @Suppress("UNCHECKED_CAST")
    public fun build(): d_2 {
        val initializers = map.values as Collection<f_2>
        // Values reach d_2 in insertion order, as LinkedHashMap iterates that way.
        return d_2(*initializers.toTypedArray())
    }
}
