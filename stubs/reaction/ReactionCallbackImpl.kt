// Stand-in for a renamed Compose snapshot observer implementation (`reaction.ReactionCallbackImpl`,
// Compose is not served): the registrations it keeps; remove drops one.
package reaction

class ReactionCallbackImpl : ReactionCallback {
    @JvmField
    val registered = ArrayList<Any>()

    fun remove(item: Any) {
        registered.remove(item)
    }
}
