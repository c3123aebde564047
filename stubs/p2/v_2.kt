// Stand-in for Compose's SetComposingTextCommand under its obfuscated name (`p2.v_2`): its text (a, an annotated
// string whose text is b) and new cursor position (b).
package p2

class v_2(@JvmField val a: Text, @JvmField val b: Int) : g_2 {
    class Text(@JvmField val b: String)
}
