// Stand-in for an obfuscated R8-merged library class (`a1.l_2`, AAR only): kind 27 is Media3's
// WebvttParser; made for a view, it is a Compose text-input connection of that view.
package a1

class l_2(@JvmField val kind: Int) : c5.l_2 {
    @JvmField
    var view: android.view.View? = null

    constructor(view: android.view.View) : this(0) {
        this.view = view
    }
}
