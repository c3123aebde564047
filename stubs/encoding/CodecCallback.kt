// Stand-in for an encoder's callback under a renamed name (`encoding.CodecCallback`).
package encoding

interface CodecCallback {
    fun dispatch(event: io.flutter.plugins.firebase.auth.i_2)

    fun handle(change: FormatChange)
}
