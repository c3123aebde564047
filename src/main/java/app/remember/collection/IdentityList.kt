package app.remember.collection

/**
 * A growable list over an array: the first [size] slots of [content] hold the items. remove drops
 * the first item identical to the one given.
 */
@Suppress("UNCHECKED_CAST")
class IdentityList(content: Array<out Any?>) {
    @JvmField
    var content: Array<Any?> = content as Array<Any?>

    @JvmField
    var size: Int = 0

    fun add(element: Any?) {
        if (size == content.size) {
            content = content.copyOf(maxOf(size * 2, 16))
        }
        content[size++] = element
    }

    fun remove(element: Any?): Boolean {
        for (i in 0 until size) {
            if (content[i] === element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1)
                content[--size] = null
                return true
            }
        }
        return false
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}
