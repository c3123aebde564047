// Stand-in for Compose's SlotTable under a renamed name (`slots.SlotTable`), part of the plain Compose
// stand-in (see i1.H_2): the plain composer keeps no slots.
package slots

class SlotTable
