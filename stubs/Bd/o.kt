// Stand-in for an obfuscated merged lambda of the bundled code (`Bd.o`; kind 20: a recomposer's
// snapshot-apply observer, (changed, snapshot) -> Unit): the changes it is handed are kept.
package Bd

class o(@JvmField val owner: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField
    val received = ArrayList<Any?>()

    override fun invoke(changed: Any?, snapshot: Any?): Any? {
        received.add(changed)
        return Unit
    }
}
