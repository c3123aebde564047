// Stand-in for an observable's listener under a renamed name (`observe.ResultListener`).
package observe

fun interface ResultListener {
    fun onValue(value: values.ObservedValue)
}
