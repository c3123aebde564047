// Stand-in for an obfuscated navigation navigator (`r5.S_2`; AndroidX navigation is served only as
// AARs): what a navigation host controller is given to navigate with. c navigates to a destination
// (to it, unless overridden); b is its state, which makes back-stack entries (b) and marks an entry's
// transition complete (c).
package r5

open class S_2 {
    open fun c(destination: k_2.Destination): k_2.Destination? = destination

    open fun b(): State = State()

    class State {
        fun b(destination: k_2.Destination, arguments: Any?): k_2 = k_2(k_2.Entry(arguments, lazyOf(null)), destination)

        fun c(entry: k_2) {}
    }
}
