// Stand-in for an obfuscated SDK UI state with content (`cd.X_2`): c holds the content in its a.
package cd

class X_2(@JvmField val c: Content) : a0_2() {
    class Content(@JvmField val a: Any?)
}
