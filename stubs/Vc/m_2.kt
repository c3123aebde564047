// Stand-in for the messaging SDK's error state under an obfuscated name (`Vc.m_2`): its message
// resource, icon, retry action (c) and the defaults mask, as made.
package Vc

class m_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val mask: Int)
