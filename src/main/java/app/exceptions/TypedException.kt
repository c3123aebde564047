/*
 * Abstract exception base that stores its CharSequence message as a String, and a null message
 * stays null.
 */
package app.exceptions

abstract class TypedException(message: CharSequence?, type: String) : Exception(message?.toString()) {
    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
