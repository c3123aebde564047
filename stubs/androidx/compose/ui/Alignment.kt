// Stand-in for Compose's Alignment under its real name (Compose is one plain stand-in here, see
// i1.H_2): layouts place nothing, so an alignment is only its name.
package androidx.compose.ui

interface Alignment {
    class Vertical(val name: String)

    class Horizontal(val name: String)

    class Named(val name: String) : Alignment

    companion object {
        val CenterVertically = Vertical("CenterVertically")
        val CenterHorizontally = Horizontal("CenterHorizontally")
        val TopCenter: Alignment = Named("TopCenter")
        val BottomCenter: Alignment = Named("BottomCenter")
        val Center: Alignment = Named("Center")
        val TopEnd: Alignment = Named("TopEnd")
    }
}
