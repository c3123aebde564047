/*
 * Checks what BooleanValueSupplier returns for an attribute's text under each validation flag; the
 * helper builds the supplier, invokes it and reads the value held by its result.
 */
package textfield

import attributes.AttributeData
import io.intercom.android.sdk.models.Attribute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BooleanValueSupplierTest {
    /**
     * The result is cast to i1.a0_2 before getValue is read, so a result of any other type fails
     * with a ClassCastException.
     */
    private fun value(validateOnChange: Boolean, validateOnBlur: Boolean, text: String?): Any? =
        (BooleanValueSupplier(validateOnChange, validateOnBlur, AttributeData(Attribute(text))).invoke() as i1.a0_2).getValue()

    @Test
    fun validatedAttributeGivesItsValueAsBoolean() {
        assertEquals(true, value(true, false, "true"))
        assertEquals(null, value(false, true, "yes"))
    }

    @Test
    fun noValidationGivesNull() {
        assertEquals(null, value(false, false, "true"))
    }
}
