// Stand-in for an obfuscated messaging-SDK screen view model (`Xc.s_2`): J its events, whose a is the
// flow of them.
package Xc

class s_2(@JvmField val J: Events) {
    class Events(@JvmField val a: Bf.i_2)
}
