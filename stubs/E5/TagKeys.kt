// Stand-in for composables of the messaging SDK under a renamed name (`E5.TagKeys`, the help center
// list's header and footer; the SDK is served only as an Android AAR), part of the plain Compose
// stand-in: not drawn.
package E5

object TagKeys {
    @JvmStatic
    fun Header(modifier: y1.q_2?, composer: i1.k_2, changed: Int, defaults: Int) {}

    @JvmStatic
    fun Footer(modifier: y1.q_2?, composer: i1.k_2, changed: Int) {}
}
