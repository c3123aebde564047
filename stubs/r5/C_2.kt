// Stand-in for an obfuscated navigation graph builder (`r5.C_2`; AndroidX navigation is served only
// as AARs): f is its navigator provider, h the destinations added to the graph.
package r5

class C_2(@JvmField val f: U_2) {
    @JvmField
    val h = ArrayList<Any?>()
}
