// Stand-in for the messaging SDK's send-button state under an obfuscated name (`Ud.j_2`; the SDK is
// served only as an Android AAR): a the label, c whether the send icon is shown.
package Ud

class j_2(@JvmField val a: String, @JvmField val c: Boolean)
