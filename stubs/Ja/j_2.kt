// Stand-in for an obfuscated suspend lambda (`Ja.j_2`; kind 2 runs its block with the launched scope).
package Ja

class j_2(@JvmField val kind: Int, completion: Any?, @JvmField val block: (Any?) -> Any?) : suspend (yf.B_2) -> Unit {
    override suspend fun invoke(scope: yf.B_2) {
        block(scope)
    }
}
