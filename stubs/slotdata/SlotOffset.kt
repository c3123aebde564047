// Stand-in for a Compose slot offset record under a renamed name (`slotdata.SlotOffset`).
package slotdata

class SlotOffset(@JvmField val offset: Int)
