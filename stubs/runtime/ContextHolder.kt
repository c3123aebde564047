// Stand-in for Compose's reference holder under a renamed name (`runtime.ContextHolder`): reference()
// gives the composition context it holds.
package runtime

class ContextHolder(private val ref: Any?) {
    fun reference(): Any? = ref
}
