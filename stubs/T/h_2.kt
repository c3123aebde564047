// Stand-in for an obfuscated view-model provider factory (`T.h_2`): r gives a provider over the owner's
// store.
package T

object h_2 {
    class Provider(@JvmField val a: w6.i_2)

    @JvmStatic
    fun r(context: Any?, owner: androidx.lifecycle.c0, kind: Int): Provider = Provider(w6.i_2())
}
