// Stand-in (renamed library name `lazylist.ContentLambda`, not served under this name): a lazy list's derived-content lambda (kind 0: the newest content).
package lazylist

class ContentLambda(@JvmField val latest: runtime.StateValue, @JvmField val kind: Int) : () -> Any? {
    /** Kind 0: the newest content. */
    override fun invoke(): Any? = latest.value
}
