// Stand-in for AndroidX collection's ArraySet under a renamed package (AndroidX is served only as
// AARs): a set in insertion order.
package containers

class IndexedSet(capacity: Int) : LinkedHashSet<Any?>(maxOf(capacity, 1))
