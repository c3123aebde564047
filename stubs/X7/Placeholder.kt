// Stand-in for obfuscated placeholder-highlight pieces (`X7.*`: the shimmer highlight f_2 with its
// colour and animation spec, the default spec b_2.a, the placeholder element e_2, the fade specs c_2):
// nothing is drawn, so they only keep what they are given.
package X7

class f_2(@JvmField val color: F1.w_2, @JvmField val spec: z0.D_2)

object b_2 {
    @JvmField
    val a = androidx.compose.runtime.mutableStateOf<Any?>(z0.D_2())
}

object c_2 {
    @JvmField
    val b: Any = "fadeIn"

    @JvmField
    val c: Any = "fadeOut"
}

class e_2(@JvmField val fadeIn: Any, @JvmField val fadeOut: Any, @JvmField val highlight: f_2, @JvmField val visible: Boolean, @JvmField val color: F1.w_2, @JvmField val shape: F1.X_2) : y1.q_2
