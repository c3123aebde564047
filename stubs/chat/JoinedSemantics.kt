// Stand-in (renamed library name `chat.JoinedSemantics`, not served under this name): a merged semantics lambda of the messaging SDK's UI, part of the plain Compose stand-in (see i1.H_2).
package chat

class JoinedSemantics(@JvmField val kind: Int, @JvmField val first: String, @JvmField val second: String) : (Any?) -> Unit {
    /** Sets the joined text's semantics; nothing reads semantics here. */
    override fun invoke(receiver: Any?) {}
}
