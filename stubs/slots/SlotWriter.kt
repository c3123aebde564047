// Compose's SlotWriter under another renamed name (`slots.SlotWriter`): the same as slots.SlotTableWriter.
package slots

typealias SlotWriter = SlotTableWriter
