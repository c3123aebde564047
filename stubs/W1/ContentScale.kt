// Stand-in for obfuscated Compose's ContentScale (`W1.h_2`) and its values (`W1.i_2`: c Crop, d Fit).
package W1

class h_2(@JvmField val name: String)

object i_2 {
    @JvmField
    val c = h_2("Crop")

    @JvmField
    val d = h_2("Fit")
}
