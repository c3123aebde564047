// Stand-in for an obfuscated Compose geometry helper (`s5.r_2`; part of the one plain Compose stand-in):
// t turns a packed integer size (width high, height low) into a packed float size; e formats a date.
package s5

object r_2 {
    @JvmStatic
    fun t(size: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
    }

    /** e: the date of a time in epoch seconds as the context's locale writes it, or "" for no time. */
    @JvmStatic
    fun e(epochSeconds: Long, context: android.content.Context): String =
        if (epochSeconds <= 0L) "" else android.text.format.DateFormat.getMediumDateFormat(context).format(java.util.Date(epochSeconds * 1000L))
}
