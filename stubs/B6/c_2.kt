// Stand-in for Coil's EventListener under an obfuscated name (`B6.c_2`): the events it is told of.
package B6

open class c_2 {
    @JvmField
    val events = ArrayList<Any?>()
}
