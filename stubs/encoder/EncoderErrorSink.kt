// Stand-in for an encoder error callback under a renamed package (`encoder.EncoderErrorSink`).
package encoder

interface EncoderErrorSink {
    fun onError(code: Int, message: String?, cause: Throwable)
}
