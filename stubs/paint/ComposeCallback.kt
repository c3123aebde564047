// Stand-in for the composition's content wrapper under a renamed name (`paint.ComposeCallback`),
// part of the plain Compose stand-in (see i1.H_2): it runs the content it wraps.
package paint

class ComposeCallback(val holder: Any?, val owner: Any?, val content: functions.ComposeFunction2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content(composer, changed)
}
