// Stand-in for Compose's popup layout under a renamed name (`popup.PositionedPopup`), part of the
// plain Compose stand-in (see i1.H_2): keeps its position provider and whether it is shown.
package popup

class PositionedPopup {
    var provider: ConfigHolderInterface? = null
    var shown = false

    fun setPositionProvider(provider: ConfigHolderInterface) {
        this.provider = provider
    }

    fun show() {
        shown = true
    }
}
