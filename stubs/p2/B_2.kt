// Stand-in for an obfuscated autofill session job (`p2.B_2`; Compose is one plain stand-in): the
// manager and the session it was started for.
package p2

class B_2(@JvmField val manager: y_2, @JvmField val session: y_2.Session)
