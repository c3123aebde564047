/*
 * Rejects an offset and byte count that do not fit inside an array of the given size.
 */
package app.bytes

/**
 * Range checks of byte arrays.
 */
object ByteStringUtil {
    @JvmStatic
    fun checkOffsetAndCount(size: Int, offset: Int, byteCount: Int) {
        // `or` binds tighter than `<`, so this tests whether either value is negative. Using size
        // - offset avoids overflow: size 10, offset 4, count 7 throws because 6 < 7.
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}
