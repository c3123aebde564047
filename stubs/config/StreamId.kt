// Stand-in for a camera pipeline's stream id under a renamed package (served only as an AAR); equal
// ids are equal.
package config

data class StreamId(val id: Int)
