// Stand-in for an obfuscated border style (`hd.e0_2`, R8 name, AAR only): its shape (a) and stroke
// (b: width a, brush b).
package hd

class e0_2(@JvmField val a: Any?, @JvmField val b: Stroke) {
    class Stroke(@JvmField val a: Float, @JvmField val b: Any?)
}
