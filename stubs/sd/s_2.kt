// Stand-in for the messaging SDK's states under obfuscated names (`sd.s_2`; `sd.q_2` a failed message:
// a the message, b its error text; `sd.o` the home's content state; the SDK is served only as an Android AAR).
package sd

abstract class s_2

/** The home's content state as the header lambda reads it: f its header, with its two images (f, g). */
class o(@JvmField val f: Header) : s_2() {
    class Header(@JvmField val f: String?, @JvmField val g: String?)
}

class q_2(@JvmField val a: Any?, @JvmField val b: String) : s_2()
