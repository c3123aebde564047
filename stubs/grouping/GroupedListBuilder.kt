// Stand-in for Guava's ImmutableListMultimap.Builder under a renamed package: its groups map, made on
// first use.
package grouping

class GroupedListBuilder {
    var groups: Any? = null
}
