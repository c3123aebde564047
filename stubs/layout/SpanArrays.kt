// Stand-in for a lazy layout's pair of int arrays under a renamed package (`layout.SpanArrays`; part of
// the one plain Compose stand-in); only its constructor is called.
package layout

class SpanArrays(val first: IntArray, val second: IntArray)
