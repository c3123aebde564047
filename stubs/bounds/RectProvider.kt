// Stand-in for Compose's bring-into-view rectangle provider under a renamed name
// (`bounds.RectProvider`), part of the plain Compose stand-in (see i1.H_2).
package bounds

fun interface RectProvider {
    fun rect(): geometry.Layout?
}
