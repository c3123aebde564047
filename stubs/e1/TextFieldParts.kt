// Stand-in for Material's TextField (`e1.h4_2.a`) and TextFieldDefaults (`e1.c4_2`: a the defaults,
// c the colours) under obfuscated names. Part of the plain Compose stand-in: the field shows its value.
package e1

object c4_2 {
    @JvmField
    val a: Any = "TextFieldDefaults"

    @JvmStatic
    fun c(vararg colors: Any?): List<Any?> = colors.toList()
}

object h4_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: y1.q_2, enabled: Boolean, textStyle: Any?, p5: Any?,
        p6: Any?, trailing: Any?, p8: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        p12: Int, p13: Int, p14: Any?, colors: Any?, composer: i1.k_2, changed: Int, changed1: Int, changed2: Int,
    ) {
        (composer as i1.H_2).show("text", value)
    }
}
