// Stand-in for a library's cancelable under a renamed name (`cancel.Cancelable`).
package cancel

fun interface Cancelable {
    fun cancel()
}
