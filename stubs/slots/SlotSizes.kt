// Stand-in (renamed library name `slots.SlotSizes`, not served under this name): the lazy grid's slot sizes calculation (what it captures), part of the plain Compose stand-in (see i1.H_2).
package slots

class SlotSizes(@JvmField val contentPadding: Any?, @JvmField val columns: Any?, @JvmField val horizontalArrangement: Any?)
