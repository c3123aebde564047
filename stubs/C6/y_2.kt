// Stand-in for the messaging SDK's main message under an obfuscated name (`C6.y_2`; the SDK is served
// only as an Android AAR): b is the message, whose M state holds its render data (C6.i_2).
package C6

class y_2(@JvmField val b: Message) {
    class Message(@JvmField val M: i1.P0_2)
}
