// Stand-in (renamed library name `material.Badges`, not served under this name): Material's BadgedBox and Badge, part of the plain Compose stand-in (see i1.H_2).
package material

object Badges {
    /** BadgedBox(badge, modifier, content): the content, then the badge. */
    @JvmStatic
    fun badgedBox(badge: Any, modifier: ui.UiModifier?, content: Any, composer: runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?, Any?) -> Any?)(null, composer, 0)
        @Suppress("UNCHECKED_CAST")
        (badge as (Any?, Any?, Any?) -> Any?)(null, composer, 0)
    }

    /** Badge(modifier, containerColor, contentColor, content): runs the content. */
    @JvmStatic
    fun badge(modifier: ui.UiModifier?, containerColor: Long, contentColor: Long, content: Any, composer: runtime.Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?, Any?) -> Any?)(null, composer, 0)
    }
}
