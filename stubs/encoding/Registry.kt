// Stand-in for an observable's listener registry under a renamed name (`encoding.Registry`).
package encoding

class Registry {
    val listeners = ArrayList<observe.ResultListener>()
}
