// Stand-in for the messaging SDK's home composables under an obfuscated name (`Y5.a_2`; part of the
// plain Compose stand-in, see i1.H_2): f the conversation bubbles with a card below (records each
// bubble's text), g a button (records its text).
package Y5

object a_2 {
    /** A text button (a: label, onClick), part of the plain Compose stand-in: shows the label and keeps the click. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(changed: Int, composer: i1.k_2, label: String, onClick: () -> Unit, modifier: y1.q_2?) {
        (composer as i1.H_2).show("button", label)
        composer.clicks += label to { onClick() }
    }

    @JvmStatic
    fun f(bubbles: Fc.j_2, onClick: lf.a_2, cardContent: lf.c_2, composer: i1.k_2, changed: Int) {
        for (text in bubbles.a) {
            (composer as i1.H_2).show("text", text)
        }
    }

    @JvmStatic
    fun g(text: String, modifier: y1.q_2?, icon: Any?, onClick: lf.a_2, composer: i1.k_2, changed: Int, defaults: Int) {
        (composer as i1.H_2).show("text", text)
    }
}
