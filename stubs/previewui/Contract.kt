// Stand-in (renamed library name `previewui.Contract`, not served under this name): AndroidX activity's media picker contract (only what it is made with).
package previewui

class Contract(@JvmField val multiple: Boolean, @JvmField val kind: Int)
