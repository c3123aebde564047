// Stand-in for Compose's LinkAnnotation.Url under its obfuscated name (`j2.k_2`): url, styles and the
// listener a click is handed to; a, b and c are the same three under their obfuscated names.
package j2

class k_2(val url: String, val styles: L_2?, val listener: Any?) : a_2 {
    val a: String get() = url
    val b: L_2? get() = styles
    val c: Any? get() = listener
}
