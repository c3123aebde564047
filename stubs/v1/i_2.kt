// Stand-in for Compose's Saver under its obfuscated name (`v1.i_2`): the saver a v1.a_2 holder saves
// its value with. a saves a value with a holder of its own.
package v1

fun interface i_2 : a_2.Target {
    fun a(value: Any): Any? = c(a_2(this, value), value)
}
