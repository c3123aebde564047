// Stand-in for Compose's LinkAnnotation.Url under its obfuscated name (`j2.k_2`): url, styles and the
// listener a click is handed to.
package j2

class k_2(val url: String, val styles: L_2?, val listener: Any?)
