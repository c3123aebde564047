// Stand-in for an obfuscated camera-pipe metadata key factory (R8 name, AAR only): Y makes a typed
// key from a name and a value class; keys with the same name and type are equal. J is a Compose chip
// kept under the same name.
package E5

import kotlin.reflect.KClass

object w_2 {
    data class Key(val name: String, val type: KClass<*>)

    @JvmStatic
    fun Y(name: String, type: KClass<*>): Key = Key(name, type)

    /** A text field (Q: value, placeholder, onValueChange, ...), part of the plain Compose stand-in: shows its value. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Q(
        value: String, placeholder: String, onValueChange: Function1<Any?, Any?>, modifier: y1.q_2?, color: Long, p5: Int, p6: Boolean,
        p7: Any?, p8: Int, p9: Int, p10: Boolean, p11: Any?, p12: Boolean, p13: Float, composer: i1.k_2, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        (composer as i1.H_2).show("text", value)
    }

    /** A chip (J: onClick, modifier, enabled, colours and border, leading icon, label), part of the plain Compose stand-in (see i1.H_2): runs its label. */
    @JvmStatic
    fun J(
        onClick: Function0<*>, modifier: y1.q_2?, enabled: Boolean, style: Any?, leadingIcon: Any?, label: lf.f_2,
        composer: i1.k_2, changed: Int, defaults: Int,
    ) {
        label.invoke(object : H0.P0_2 {}, composer, 0)
    }
}
