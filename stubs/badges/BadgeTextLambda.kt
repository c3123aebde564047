// Stand-in (renamed library name `badges.BadgeTextLambda`, not served under this name): a badge content lambda of the messaging SDK's UI, part of the plain Compose stand-in (see i1.H_2).
package badges

class BadgeTextLambda(@JvmField val text: String, @JvmField val color: Long, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /** The badge's text. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as i1.H_2).show("text", text)
        return Unit
    }
}
