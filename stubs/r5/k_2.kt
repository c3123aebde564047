// Stand-in for an obfuscated navigation back-stack entry holder (`r5.k_2`; AndroidX navigation is
// served only as AARs): D is the entry's state, whether it was added (i), its lifecycle (j.c, whose observers are not kept), its
// context (a) and its view-model store (m); b is its destination, b.a the name of the navigator
// that handles it. Entry.a() gives the entry's arguments, Destination.a(arguments) the arguments with
// the destination's defaults (none here). Under another renamed form (`navigation.BackStackEntry`)
// args is the entry's state, whose getBundle() gives its arguments' Bundle.
package r5

class k_2(@JvmField val D: Entry, @JvmField val b: Destination = Destination(null)) {
    val args: Entry get() = D

    class Destination(@JvmField val a: String?) {
        fun a(arguments: Any?): Any? = arguments
    }

    class Lifecycle(@JvmField var c: androidx.lifecycle.q_2) {
        fun removeObserver(observer: s5.k_2) {}
    }

    class Entry(@JvmField val a: Any?, @JvmField val m: Lazy<Any?>) {
        fun a(): Any? = a

        fun getBundle(): android.os.Bundle? = a as android.os.Bundle?

        @JvmField
        var i: Boolean = false

        @JvmField
        val j = Lifecycle(androidx.lifecycle.q_2.INITIALIZED)
    }
}
