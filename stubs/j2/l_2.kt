// Stand-in for Compose's LinkAnnotation.Clickable under its obfuscated name (`j2.l_2`): its tag (a),
// styles (b) and the listener a click is handed to (c).
package j2

class l_2(@JvmField val a: String, @JvmField val b: L_2?, @JvmField val c: Any?) : a_2
