/*
 * Presents an array of enum constants as a read-only list. Membership and index lookups use each
 * constant's ordinal as its position in the array, so they need no scan.
 */
package app.collections

import java.io.Serializable

internal class EnumEntriesList<T : Enum<T>>(private val entries: Array<out T>) : AbstractList<T>(), EnumEntries<T>, Serializable {
    override val size: Int get() = entries.size
    override fun get(index: Int): T {
        val length = entries.size
        if (index < 0 || index >= length) {
            throw IndexOutOfBoundsException("index: $index, size: $length")
        }
        return entries[index]
    }

    override fun contains(element: T): Boolean {
        val ordinal = element.ordinal
        // A constant counts as present only if the slot at its ordinal holds that exact instance.
        // An ordinal past the end gives null and therefore false.
        return entries.getOrNull(ordinal) === element
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    override fun lastIndexOf(element: T): Int = indexOf(element)
}
