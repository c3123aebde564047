// Stand-in for CameraX's postview request under its obfuscated name (`e0.b_2`, AAR only): the image
// (a), its format (c) and its rotation in degrees (f).
package e0

class b_2(@JvmField val a: Any?, @JvmField val c: Int, @JvmField val f: Int)
