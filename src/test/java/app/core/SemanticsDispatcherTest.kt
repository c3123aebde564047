/*
 * Checks two SemanticsDispatcher instances against a PropertyReceiver. The one built with 0 takes
 * autofill input: a text value is refused with false and leaves toggleState unset. A toggle value
 * is accepted, and false is stored as ToggleState.Off. The one built with 1 takes a
 * ParentSemanticsNode, marks it as merging, copies its On toggle state to the owner and returns
 * false.
 */
package app.core

import android.view.autofill.AutofillValue
import autofill.AutofillInput
import materialinternal.ParentSemanticsNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import semantics.PropertyReceiver
import semantics.toggleState
import toggle.ToggleState

@RunWith(RobolectricTestRunner::class)
class SemanticsDispatcherTest {
    @Test
    fun autofillToggleSetsTheToggleStateAndOtherValuesAreRefused() {
        val owner = PropertyReceiver()
        val dispatcher = SemanticsDispatcher(owner, 0)

        assertEquals(false, dispatcher(AutofillInput(AutofillValue.forText("x"))))
        assertNull(owner.toggleState)
        assertEquals(true, dispatcher(AutofillInput(AutofillValue.forToggle(false))))
        assertEquals(ToggleState.Off, owner.toggleState)
    }

    @Test
    fun parentNodeMergesAndAppliesItsPropertiesToTheOwner() {
        val owner = PropertyReceiver()
        val node = ParentSemanticsNode { toggleState = ToggleState.On }

        assertEquals(false, SemanticsDispatcher(owner, 1)(node))
        assertTrue(node.merging)
        assertEquals(ToggleState.On, owner.toggleState)
    }
}
