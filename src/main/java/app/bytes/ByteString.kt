package app.bytes

/**
 * An immutable run of bytes; [utf8] keeps the text it was made from, if any.
 */
class ByteString(val data: ByteArray) {
    var utf8: String? = null

    override fun equals(other: Any?): Boolean = other is ByteString && other.data.contentEquals(data)

    override fun hashCode(): Int = data.contentHashCode()
}
