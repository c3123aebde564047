// Stand-in for the messaging SDK's send-button colours under an obfuscated name (`Ud.r_2`; the SDK is
// served only as an Android AAR): d the content colour, c the field colour (d unless given).
package Ud

class r_2(@JvmField val d: Long, @JvmField val c: Long = d)
