// Stand-in for Compose's unset size constant under a renamed name (`bringintoview.ViewportSizes`),
// part of the plain Compose stand-in (see i1.H_2).
package bringintoview

object ViewportSizes {
    const val Unset: Long = Long.MIN_VALUE
}
