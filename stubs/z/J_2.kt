// Stand-in for an obfuscated library function object (`z.J_2.a`: input, two lists, a map, a list)
// whose result a deferred invocation returns; the plain stand-in gives back the entries map.
package z

open class J_2 {
    open fun a(input: I_2, first: ArrayList<Any?>, entries: LinkedHashMap<Any?, Any?>, items: List<Any?>, second: ArrayList<Any?>): Any? = entries
}
