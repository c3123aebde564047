// Stand-in for an obfuscated merged composable lambda of the messaging SDK (`Bd.s_2`, here the label of
// a ticket header's button; the SDK is served only as an Android AAR): not run by the plain button.
package Bd

class s_2(@JvmField val value: Any?, @JvmField val kind: Int) : lf.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
