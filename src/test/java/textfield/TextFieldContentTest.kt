package textfield

import org.junit.Assert.assertEquals
import org.junit.Test

class TextFieldContentTest {
    private fun text(value: String) = object : lf.e_2 {
        override fun invoke(composer: Any?, changed: Any?): Any? = (composer as i1.H_2).show("text", value)
    }

    private fun shown(value: String): List<String> {
        val composer = i1.H_2()
        TextFieldContent(value, object : lf.c_2 { override fun invoke(p: Any?): Any? = null }, y1.o.a, true, false, null,
            text("Name"), text("Your name"), null, null, null, null, true, 1, 1, null, null, null, null, 0, 0, 0).invoke(composer, 0)
        return composer.texts()
    }

    @Test
    fun emptyFieldShowsItsPlaceholderAndFilledFieldItsValue() {
        assertEquals(listOf("Name", "Your name"), shown(""))
        assertEquals(listOf("Name", "Ada"), shown("Ada"))
    }
}
