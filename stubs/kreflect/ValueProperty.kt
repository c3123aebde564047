// Stand-in (renamed library name `kreflect.ValueProperty`, not served under this name): Kotlin's KProperty0: reads the property.
package kreflect

interface ValueProperty {
    fun get(): Any?
}
