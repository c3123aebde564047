// Stand-in for an obfuscated R8-merged library class (`app.animation2.h1_2`, AAR only): kind 19 is
// Media3's Mp4WebvttParser; kind 8 is a snapshot flow's state reader: b its manager (i1.G0_2), z reads
// the producer's value (nothing is observed between snapshots here).
package app.animation2

class h1_2(@JvmField val kind: Int) : c5.l_2 {
    /** The view whose window's insets it controls (made for a view). */
    @JvmField
    var view: android.view.View? = null

    @JvmField
    var b: Any? = null

    fun z(channel: Any?, producer: () -> Any?): Any? = producer()

    constructor(view: android.view.View) : this(0) {
        this.view = view
    }
}
