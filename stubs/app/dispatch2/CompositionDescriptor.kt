// Stand-in for a composition descriptor (`app.dispatch2.CompositionDescriptor`, exists nowhere): perform
// runs the action it was made with.
package app.dispatch2

class CompositionDescriptor(private val action: () -> Unit) {
    fun perform() = action()
}
