// Stand-in for the messaging SDK's message events under obfuscated names (`sd.s_2`, and `sd.q_2` a
// failed message: a the message, b its error text; the SDK is served only as an Android AAR).
package sd

abstract class s_2

class q_2(@JvmField val a: Any?, @JvmField val b: String) : s_2()
