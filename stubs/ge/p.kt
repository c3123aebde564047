// Stand-in for the messaging SDK's article under an obfuscated name (`ge.p`; the SDK is served only as
// an Android AAR): a the title, b the details (b the summary, c the author, d the reactions, e the
// author's name, f when it was updated, in epoch seconds).
package ge

class p(@JvmField val a: String, @JvmField val b: Details) {
    /** The author's name (the details' e). */
    val e: String get() = b.e

    class Details(
        @JvmField val b: String,
        @JvmField val c: Any?,
        @JvmField val d: Any?,
        @JvmField val e: String,
        @JvmField val f: Long,
    )
}
