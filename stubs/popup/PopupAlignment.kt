// Stand-in for a Compose popup placement helper under a renamed package (Compose is one plain
// stand-in here): the offset is kept as it is, with no fitting to the window.
package popup

object PopupAlignment {
    @JvmStatic
    fun align(isLtr: Boolean, offset: Int, popupSize: Int, windowSize: Int): Int = offset
}
