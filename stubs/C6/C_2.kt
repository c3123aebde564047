// Stand-in for a merged content lambda of the messaging SDK (`C6.C_2`, which nothing in the repo
// describes), on the plain Compose stand-in (see i1.H_2): kind 4 is a home section card's content (its
// title and avatars: shows the title), kind 12 an article card's content (shows the article's author).
package C6

class C_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as i1.H_2
        if (kind == 4) c.show("text", first) else c.show("text", (first as ge.p).e)
        return Unit
    }
}
