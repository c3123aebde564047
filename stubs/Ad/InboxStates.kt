// Stand-in for the messaging SDK's inbox screen states under obfuscated names (`Ad.d_2` content,
// `Ad.e_2` empty, `Ad.f_2` error, `Ad.g_2` and `Ad.h_2` loading; the SDK is served only as an Android
// AAR): plain, keeping what they are built with. The content holds the conversation list's state (b:
// its paged items c, a state), the typing conversations (f), the list's actions (e) and whether a
// trailing item follows (d).
package Ad

class d_2(@JvmField val b: ConversationUiState, @JvmField val f: Any?, @JvmField val e: Any?, @JvmField val d: Boolean) {
    class ConversationUiState(@JvmField val c: i1.P0_2)
}

class e_2(@JvmField val state: Any?)

class f_2(@JvmField val error: Any?)

class g_2

class h_2
