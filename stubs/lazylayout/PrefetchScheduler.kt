// Stand-in (renamed library name `lazylayout.PrefetchScheduler`, not served under this name): Compose's PrefetchScheduler.
package lazylayout

interface PrefetchScheduler
