// Stand-in for an obfuscated library class (`qb.k_2`, R8 name, AAR only): the element (b) it belongs
// to, by id.
package qb

class k_2(@JvmField val b: Element) {
    class Element(@JvmField val elementId: String)
}
