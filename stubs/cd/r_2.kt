// Stand-in for the messaging SDK's empty-state under an obfuscated name (`cd.r_2`; the SDK is served
// only as an Android AAR): a the title, b the button (a its text, b its icon) or null; a text is read
// with the composer (a string resource or a plain string).
package cd

class r_2(@JvmField val a: Text, @JvmField val b: Button?) {
    fun interface Text {
        fun a(composer: i1.k_2): String
    }

    class Button(@JvmField val a: Text, @JvmField val b: Any?)
}
