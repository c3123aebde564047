// Stand-in for Compose's slot-table Anchor under a renamed name (`slots.Anchor`), part of the plain
// Compose stand-in (see i1.H_2): the group it marks.
package slots

class Anchor(var location: Int)
