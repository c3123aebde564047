// Stand-in for a library's consumer under a renamed name (`util.CloseRequestAction`).
package util

fun interface CloseRequestAction {
    fun accept(value: Any?)
}
