// Stand-in (renamed library name `runtime.NodeUpdater`, not served under this name): Compose's Updater, part of the plain Compose stand-in (see i1.H_2).
package runtime

object NodeUpdater {
    /** Updater.set / update: no node is kept, so nothing is set. */
    @JvmStatic
    fun set(composer: runtime.Composer, value: Any?, setter: Any?) {}

    @JvmStatic
    fun update(composer: runtime.Composer, setter: Any?) {}
}
