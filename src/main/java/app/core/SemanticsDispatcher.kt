/*
 * Runs one of two semantics callbacks chosen by kind, both bound to the same owner. Kind 0 maps an
 * autofill toggle value onto the owner's toggleState and reports whether it did. Any other kind
 * merges the owner's properties into a parent node.
 */
package app.core

import autofill.AutofillInput
import layout.requireHost
import materialinternal.ParentSemanticsNode
import semantics.PropertyReceiver
import semantics.toggleState
import toggle.ToggleState

/**
 * Single-argument function shared by two lambdas that capture the same [PropertyReceiver];
 * [kind] picks the body.
 */
internal class SemanticsDispatcher(
    private val owner: PropertyReceiver,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> (owner).run {
            val item = arg as AutofillInput
            // A non-toggle value, or a toggle with no value, leaves toggleState unchanged and
            // returns false.
            val res = if (item.value.isToggle()) item.value.getToggleValue() else null
            if (res != null) {
                val mode = if (res) ToggleState.On else ToggleState.Off
                toggleState = mode
                true
            } else {
                false
            }
        }
        else -> (arg as ParentSemanticsNode).let {
            it.merging = true
            it.applyProperties(owner)
            // Semantics are invalidated after the properties are applied, so the host picks up the
            // merged result; the body returns false.
            it.requireHost().invalidateSemantics()
            false
        }
    }
}
