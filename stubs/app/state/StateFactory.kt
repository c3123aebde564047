// Stand-in for a renamed library's state factory (not served under this name).
package app.state

object StateFactory {
    fun create(initial: Any?): Any? = initial
}
