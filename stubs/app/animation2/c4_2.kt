// Stand-in for Material's TextFieldDefaults under an obfuscated name in an app package
// (`app.animation2.c4_2`; a the instance, b DecorationBox, c colors), part of the plain Compose
// stand-in (see i1.H_2): the decoration box runs the inner text field; colours are only kept.
package app.animation2

class c4_2 private constructor() {
    class Colors(@JvmField val values: List<Any?>)

    fun b(
        value: String, innerTextField: lf.e_2, enabled: Boolean, singleLine: Boolean, visualTransformation: Any?,
        interactionSource: Any?, placeholder: Any?, label: Any?, leadingIcon: Any?, trailingIcon: Any?, colors: Colors,
        contentPadding: Any?, container: Any?, composer: i1.k_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        innerTextField.invoke(composer, 0)
    }

    companion object {
        @JvmField
        val a = c4_2()

        @JvmStatic
        fun c(
            focusedTextColor: Any?, unfocusedTextColor: Any?, disabledTextColor: Any?, focusedContainerColor: Any?,
            unfocusedContainerColor: Any?, disabledContainerColor: Any?, cursorColor: Any?, focusedIndicatorColor: Any?,
            unfocusedIndicatorColor: Any?, disabledIndicatorColor: Any?, composer: i1.k_2, mask: Int,
        ): Colors =
            Colors(
                listOf(
                    focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor, unfocusedContainerColor,
                    disabledContainerColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
                ),
            )
    }
}
