// Stand-in for the frame clock under a renamed name (`platform.FrameHolder`), part of the plain
// Compose stand-in (see i1.H_2): the choreographer its frame callbacks are posted to.
package platform

class FrameHolder(val choreographer: Any)
