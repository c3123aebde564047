// Stand-in for AndroidX collection's MutableIntList (androidx.collection is not served by Maven
// Central): a growable list of ints.
package androidx.collection

/**
 * Ints kept in an array that doubles when full; get, set and removeAt reject indexes outside 0
 * until size.
 */
class MutableIntList(initialCapacity: Int = 16) {
    private var content = IntArray(initialCapacity)

    var size: Int = 0
        private set

    operator fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index must be in 0..${size - 1}")
        return content[index]
    }

    operator fun set(index: Int, element: Int): Int {
        val old = get(index)
        content[index] = element
        return old
    }

    fun add(element: Int): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = element
        return true
    }

    fun removeAt(index: Int): Int {
        val old = get(index)
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        size--
        return old
    }

    fun last(): Int {
        if (size == 0) throw NoSuchElementException("IntList is empty.")
        return content[size - 1]
    }
}
