// Stand-in (renamed library name `lazylayout.DefaultPrefetch`, not served under this name): Compose's platform prefetch scheduler, part of the plain Compose stand-in (see i1.H_2).
package lazylayout

object DefaultPrefetch : PrefetchScheduler {
    @JvmStatic
    val INSTANCE: PrefetchScheduler get() = this
}
