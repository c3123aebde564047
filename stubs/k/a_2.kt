// Stand-in for AndroidX activity's ActivityResult under an obfuscated name (`k.a_2`; AndroidX is served
// only as AARs): the result code (a) and the data intent (b).
package k

class a_2(@JvmField val a: Int, @JvmField val b: android.content.Intent?)
