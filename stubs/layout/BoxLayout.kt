// Stand-in for Compose's box measure policy under a renamed name (`layout.BoxLayout.measurePolicy`);
// the plain composer measures nothing.
package layout

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: y1.b_2, propagateMinConstraints: Boolean): W1.V_2 = W1.V_2()
}
