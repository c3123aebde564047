// Stand-in for an obfuscated Compose animation group (`z0.G_2`): a its entries, j removes one.
package z0

class G_2 {
    @JvmField
    val a = Entries()

    class Entries {
        val items = ArrayList<E_2>()

        fun j(entry: E_2) {
            items.remove(entry)
        }
    }
}
