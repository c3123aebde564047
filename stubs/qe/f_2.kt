// Stand-in for the messaging SDK's theme colours under an obfuscated name (`qe.f_2`; the SDK is served
// only as an Android AAR): h the text colour (its b: the secondary text colour, as h.b); b the secondary text colour, g the background, j the
// card background, k the border.
package qe

class f_2(
    @JvmField val b: Long = F1.G_2.c(-0x8a8a8b).a,
    @JvmField val h: Text = Text(F1.w_2.f.a, b),
    @JvmField val g: F1.w_2 = F1.w_2.l,
    @JvmField val j: F1.w_2 = F1.w_2.l,
    @JvmField val k: F1.w_2 = F1.G_2.c(-0x1a1a1b),
) {
    /** A text colour (a) with its secondary shade (b). */
    class Text(a: Long, @JvmField val b: Long) : F1.w_2(a)
}
