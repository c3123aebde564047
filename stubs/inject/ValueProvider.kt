// Stand-in for javax.inject's Provider under a renamed package (`inject.ValueProvider`).
package inject

interface ValueProvider {
    fun get(): Any?
}
