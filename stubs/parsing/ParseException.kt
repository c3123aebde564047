// Stand-in for a media library's parser exception under a renamed name (`parsing.ParseException`).
package parsing

class ParseException(message: String?, cause: Throwable?) : java.io.IOException(message, cause) {
    companion object {
        @JvmStatic
        fun create(message: String?, cause: Throwable?): ParseException = ParseException(message, cause)
    }
}
