// Stand-in for Compose's SaveableStateRegistry under its obfuscated name (`v1.e_2`): keeps the keys
// registered with it; each registration is an l5.j_2 entry whose v() unregisters it.
package v1

class e_2 {
    val keys = ArrayList<String>()

    fun register(key: String): l5.j_2 {
        keys.add(key)
        return l5.j_2 { keys.remove(key) }
    }
}
