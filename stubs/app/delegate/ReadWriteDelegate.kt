// Stand-in for Kotlin's ReadWriteProperty under a renamed library package (not served under this
// name).
package app.delegate

import app.reflect.PropertyRef

interface ReadWriteDelegate<T, V> {
    fun getValue(thisRef: T, property: PropertyRef): V

    fun setValue(thisRef: T, property: PropertyRef, value: V)
}
