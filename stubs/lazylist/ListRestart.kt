// Stand-in (renamed library name `lazylist.ListRestart`, not served under this name): the messaging SDK's UI: a recompose block of the messaging SDK's UI, kept with the values it captures; the plain composer never recomposes. part of the plain Compose stand-in (see i1.H_2).
package lazylist

class ListRestart(vararg captured: Any?) {
    @JvmField
    val captured: Array<out Any?> = captured
}
