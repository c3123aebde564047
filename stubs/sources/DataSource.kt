// Stand-in for a library's loadable source (renamed package `sources`).
package sources

fun interface DataSource {
    fun load(): Any?
}
