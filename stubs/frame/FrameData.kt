// Stand-in for a layout lambda's captured placement under a renamed name (`frame.FrameData`), part
// of the plain Compose stand-in (see i1.H_2): the packed offset to place at.
package frame

class FrameData(@JvmField val frame: Long)
