package textfield

/**
 * The attribute form's text field.
 */
object CameraSession {
    /**
     * Shows the label, then the value, or the placeholder while the value is empty, then the
     * trailing icon. Typing is not wired in the plain field.
     */
    @JvmStatic
    fun render(
        value: String, onValueChange: functions.ComposeFunction1, modifier: y1.q_2, enabled: Boolean, readOnly: Boolean, textStyle: j2.O_2?,
        label: lf.e_2?, placeholder: lf.e_2?, trailingIcon: lf.e_2?, visualTransformation: p2.E_2?, keyboardOptions: R0.Y_2?,
        keyboardActions: R0.X_2?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: F0.j_2?, shape: F1.b0_2?,
        colors: app.animation2.Y3_2?, contentPadding: H0.D0_2?, composer: i1.k_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        label?.invoke(composer, 0)
        if (value.isEmpty()) {
            placeholder?.invoke(composer, 0)
        } else {
            app.animation2.o4_2.d(value, modifier, 0L, x2.p.c, null, x2.p.c, null, x2.p.c, 1, !singleLine, maxLines, minLines, null, textStyle, composer, 0, 0, 0)
        }
        trailingIcon?.invoke(composer, 0)
    }
}
