// Stand-in for an obfuscated navigation pop-up options builder (`r5.V_2`; AndroidX navigation is
// served only as AARs; navigation.PopUpOptions in the renamed dialect): a, whether the pop is
// inclusive.
package r5

class V_2 {
    @JvmField
    var a: Boolean = false
}
