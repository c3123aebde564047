// Stand-in for an obfuscated Compose animation lambda (`y0.t_2`; Compose is one plain stand-in here):
// the slide offset of a transition scope towards a direction, captured in either order.
package y0

class t_2(val first: Any?, val second: Any?)
