// Stand-in for Kotlin's KProperty under a renamed library package (not served under this name): the
// property's name.
package app.reflect

interface PropertyRef {
    val name: String
}
