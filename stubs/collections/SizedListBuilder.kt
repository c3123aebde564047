// Stand-in for Guava's ImmutableList.Builder under a renamed package: a collector with an expected
// size.
package collections

class SizedListBuilder(val expectedSize: Int) : ElementCollector()
