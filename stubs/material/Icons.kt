// Stand-in (renamed library name `material.Icons`, not served under this name): Material's Icon, part of the plain Compose stand-in (see i1.H_2).
package material

object Icons {
    /** Material Icon: records the image shown. */
    @JvmStatic
    fun icon(painter: Any, description: String?, modifier: ui.UiModifier?, tint: Long, composer: runtime.Composer, changed: Int, defaults: Int) {
        (composer as i1.H_2).show("image", painter)
    }
}
