/*
 * Exception carrying an integer errorCode that each constructor fixes, either from its argument or
 * as a constant; toString drops the class name only when the code is 6.
 */
package app.service

class ServiceException
    : Exception {

    @JvmField
    val errorCode: Int

    constructor(message: String)
        : super(message, null) {
        errorCode = 11
    }

    constructor(
        message: String?,
        code: Int
    )
        : super(message) {
        errorCode = code
    }

    constructor(message: String?, cause: Throwable?)
        : super(message, cause) {
        errorCode = 0
    }

    constructor(cause: Throwable?) : super(cause) {
        errorCode = 8
    }

    // The message is chosen from the code, e.g. ServiceException(3) reads "The service is not
    // started." with errorCode 3.
    constructor(code: Int) : super(
        when (code) {
            10 ->
                "wakelock requires a foreground activity"

            14 ->
                null

            else ->
                "The service is not started."
        }
    ) {
        errorCode = code
    }

    override fun toString(): String {
        return when (errorCode) {
            // Yields the bare message when one is set, else the default class-name form.
            6 ->
                this.message ?: super.toString()
            else ->
                super.toString()
        }
    }

    // The first argument is not used; only the second one becomes the message.
    constructor(name: String?, message: String?)
        : super(message?.toString()) {
        errorCode = 13
    }
}
